package com.garvevia.common.base

import android.view.View

/**
 * Row clicks of a BaseAdapter: root is the row, v the clicked view (the row itself or one of the
 * clickable ids), item the row's item.
 */
interface ItemClickHandler {
    fun onItemClick(root: View, v: View, item: Any)
}
