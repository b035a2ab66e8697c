/*
 * Maps data-binding variable ids to their names in one static table, filled once when the class
 * loads.
 */
package app.binding;

import android.util.SparseArray;

public abstract class InvoiceVariableNames {

    /**
     * Ids 0 to 12 in alphabetical name order after "_all" at 0, those of com.gartatra.invoice.BR,
     * which BaseVariableNames uses too.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(13);

    static {
        // Id 0 holds "_all" rather than a named variable, so real names start at 1.
        variableNames.put(0, "_all");
        variableNames.put(1, "checkedItem");
        variableNames.put(2, "data");
        variableNames.put(3, "inEditMode");
        variableNames.put(4, "item");
        variableNames.put(5, "list");
        variableNames.put(6, "moreData");
        variableNames.put(7, "onClick");
        variableNames.put(8, "onClickListener");
        variableNames.put(9, "page");
        variableNames.put(10, "position");
        variableNames.put(11, "selectedItem");
        // The highest key is 12, so all thirteen entries fit the initial capacity of 13.
        variableNames.put(12, "vm");
    }
}
