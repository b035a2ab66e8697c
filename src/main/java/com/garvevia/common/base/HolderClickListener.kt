package com.garvevia.common.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Kind 0 is a click on the whole row, kind 1 a click on one of the adapter's clickable ids; both
 * hand the clicked view and the row's current item to the adapter's ItemClickHandler.
 */
class HolderClickListener(
    private val adapter: BaseAdapter<*>,
    private val holder: RecyclerView.ViewHolder,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.itemClickListener?.onItemClick(holder.itemView, v, adapter.currentList[holder.bindingAdapterPosition]!!)
    }
}
