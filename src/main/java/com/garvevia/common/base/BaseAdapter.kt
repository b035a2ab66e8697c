/*
 * Generic list adapter over data binding: each row inflates the layout from getLayoutId, gets its
 * item and position bound, and can get click handlers and extra variables. Diffing treats two
 * items as the same entry when both implement Id and share id(), and otherwise when they are
 * equal; contents count as unchanged only when the items are equal. The view tree lifecycle owner
 * is copied onto each row when it is created, so binding can pick it up at bind time.
 */
package com.garvevia.common.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.gartatra.invoice.BR
import com.garvevia.common.data.bean.Id
import com.garvevia.common.util.BaseViewHolder

abstract class BaseAdapter<T : Any> : ListAdapter<T, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = if (oldItem is Id && newItem is Id) {
            oldItem.id() == newItem.id()
        } else {
            oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }
) {
    /**
     * LayoutId
     */
    abstract fun getLayoutId(): Int

    var itemClickListener: ItemClickHandler? = null

    /**
     * 需要绑定到ItemClickHandler的id
     */
    var clickableIds: List<Int>? = null

    /**
     * 额外的DataBindId Chain 比如需要绑定P.xxx
     */
    var extraVariables: Map<Int, Any?>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            getLayoutId(), parent, false
        ).let<ViewDataBinding, RecyclerView.ViewHolder> {
            // Copies the parent's lifecycle owner to the row root; onBindViewHolder reads it back
            // for binding.lifecycleOwner.
            it.root.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
            BaseViewHolder<ViewDataBinding>(it)
        }
    }

    override fun onBindViewHolder(baseHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = baseHolder as BaseViewHolder<*>
        holder.run {
            binding.lifecycleOwner = binding.root.findViewTreeLifecycleOwner()
            // BR ids of the item and its position
            binding.setVariable(BR.item, getItem(position))
            binding.setVariable(BR.position, position)
            // Click handlers are attached only while itemClickListener is set: the whole row with
            // flag 0, and each id in clickableIds with flag 1.
            itemClickListener?.let {
                holder.itemView.setOnClickListener(HolderClickListener(this@BaseAdapter, holder, 0))

                // Every id in clickableIds must exist in the item layout, because the view that is
                // found is used directly.
                clickableIds?.let { clickableIds ->
                    clickableIds.forEach { id ->
                        binding.root.findViewById<View>(id).setOnClickListener(
                            HolderClickListener(
                                this@BaseAdapter, holder, 1
                            )
                        )
                    }
                }
            }
            // Applied after item and position, so an entry keyed with BR.item or BR.position
            // replaces those values.
            extraVariables?.forEach {
                binding.setVariable(it.key, it.value)
            }
        }
    }
}
