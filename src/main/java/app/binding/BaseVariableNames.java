package app.binding;

import android.util.SparseArray;

/**
 * Binding variable ids mapped to their names; the ids are those of the one BR,
 * com.gartatra.invoice.BR.
 */
public abstract class BaseVariableNames {

    public static final SparseArray<String> variableNames = new SparseArray<String>(6);

    static {
        variableNames.put(0, "_all");
        variableNames.put(4, "item");
        variableNames.put(9, "page");
        variableNames.put(10, "position");
        variableNames.put(11, "selectedItem");
        variableNames.put(12, "vm");
    }
}
