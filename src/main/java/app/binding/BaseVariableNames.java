package app.binding;

import android.util.SparseArray;

/**
 * Binding variable ids 0 to 5 mapped to their names, in alphabetical order after "_all" at 0.
 */
public abstract class BaseVariableNames {

    public static final SparseArray<String> variableNames = new SparseArray<String>(6);

    static {
        variableNames.put(0, "_all");
        variableNames.put(1, "item");
        variableNames.put(2, "page");
        variableNames.put(3, "position");
        variableNames.put(4, "selectedItem");
        variableNames.put(5, "vm");
    }
}
