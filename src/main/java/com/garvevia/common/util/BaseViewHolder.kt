/*
 * Wraps a data binding so adapters can reach its views, and uses the binding's root as the
 * RecyclerView item view.
 */
package com.garvevia.common.util

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseViewHolder<T : ViewBinding>(val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root)
