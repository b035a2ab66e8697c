package callback

import android.view.View

/**
 * Click listener of a binding expression: forwards the click with its source id to the binding
 * that owns it (the data-binding generated-callback pattern).
 */
class ClickCallbackListener(
    private val listener: InvoiceHistoryBindingCallback,
    private val sourceId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener._internalCallbackOnClick(sourceId, v)
    }
}

/**
 * Implemented by a binding whose expressions set click listeners.
 */
interface InvoiceHistoryBindingCallback {
    fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
}
