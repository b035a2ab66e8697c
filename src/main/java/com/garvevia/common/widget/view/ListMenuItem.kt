/*
 * Lays out a settings row in code: a title that fills the free width and a right-aligned text,
 * both read from the XML's text and hint attributes, with a minimum height of 52 dp.
 */
package com.garvevia.common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A menu row: the title (android:text) on the left and [rightView] (hint from android:hint) on the
 * right.
 */
class ListMenuItem(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val titleView = TextView(context)
    val rightView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // At density 2.0 this gives a minimum height of 104 px.
        minimumHeight = (52 * resources.displayMetrics.density).toInt()
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text, android.R.attr.hint)).apply {
            titleView.text = getText(0)
            rightView.hint = getText(1)
            recycle()
        }
        titleView.textSize = 16f
        rightView.textSize = 15f
        rightView.gravity = Gravity.END
        // Zero width with weight 1 gives the title whatever width the right view's wrapped text
        // leaves.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
