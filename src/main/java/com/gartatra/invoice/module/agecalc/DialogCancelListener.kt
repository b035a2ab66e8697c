package com.gartatra.invoice.module.agecalc

import android.content.DialogInterface

/**
 * Cancel of a picker dialog: the dialog closes and nothing changes. The kind only tells the dialog
 * the listener was made for.
 */
class DialogCancelListener(val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
    }
}
