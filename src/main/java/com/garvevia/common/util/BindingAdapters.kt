package com.garvevia.common.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.garvevia.common.base.ItemClickHandler

/**
 * The binding adapters that the generated bindings call.
 */
object BindingAdapters {

    @JvmStatic
    @BindingAdapter("onClick")
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Loads a Bitmap, a path or a Uri into the view.
     */
    @JvmStatic
    @BindingAdapter("image", "placeholder", requireAll = false)
    fun loadImage(view: ImageView, source: Any?, placeholder: Drawable?) {
        Glide.with(view).load(source).placeholder(placeholder).into(view)
    }

    /**
     * Shows the list in the RecyclerView with one item layout; moreData are extra variables bound on
     * every row, and clicks on a row or on its clickableIds go to page.
     */
    @JvmStatic
    @BindingAdapter("itemLayout", "list", "moreData", "page", "clickableIds", requireAll = false)
    fun bindRecycler(
        rv: RecyclerView,
        layoutId: Int,
        list: List<Any>?,
        moreData: Map<Int, Any?>?,
        page: ItemClickHandler?,
        clickableIds: List<Int>?
    ) {
        if (rv.layoutManager == null) rv.layoutManager = LinearLayoutManager(rv.context)
        val adapter = rv.adapter as? ViewBindingAdapterAdapter ?: ViewBindingAdapterAdapter(layoutId).also { rv.adapter = it }
        adapter.extraVariables = moreData
        adapter.itemClickListener = page
        adapter.clickableIds = clickableIds
        adapter.submitList(list)
    }
}
