/*
 * Shows the invoice list and lets the user select invoices and delete them. The selection lives in
 * the view model's checkedItems, a LiveData wrapping a mutable list that is changed in place and
 * then set to itself so observers fire. A row click either toggles that selection or opens the
 * invoice, depending on inEditMode. The delete button asks for confirmation before calling
 * viewModel.delete.
 */
package com.gartatra.invoice.module.invoice

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.gartatra.invoice.BR
import com.gartatra.invoice.R
import com.gartatra.invoice.data.db.entity.Invoice
import com.gartatra.invoice.databinding.FragmentInvoiceHistoryBinding
import com.gartatra.invoice.module.ActionHandler
import com.garvevia.common.base.ItemClickHandler
import dagger.hilt.android.AndroidEntryPoint
import helper.AppHelper

@AndroidEntryPoint
class InvoiceHistoryFragment :
    Hilt_InvoiceHistoryFragment<FragmentInvoiceHistoryBinding>(), ItemClickHandler,
    View.OnClickListener {

    val viewModel by viewModels<InvoiceHistoryViewModel>()

    /**
     * Membership relies on Invoice equality through contains and remove; the !! calls rely on the
     * view model seeding the list with an empty ArrayList.
     */
    fun toggleChecked(invoice: Invoice) {
        val checkedItems = viewModel.checkedItems
        if (checkedItems.value!!.contains(invoice)) {
            checkedItems.value!!.remove(invoice)
        } else {
            checkedItems.value!!.add(invoice)
        }
        // Re-post the same list so observers see the change
        checkedItems.value = checkedItems.value
    }

    override fun onItemClick(root: View, v: View, item: Any) {
        // An item that is not an Invoice makes this cast throw ClassCastException.
        item as Invoice
        when (v.id) {
            // The checkbox toggles selection whatever the mode.
            R.id.item_check -> toggleChecked(item)
            else -> {
                // In edit mode a click selects the item instead of opening it
                if (viewModel.inEditMode.value!!) {
                    toggleChecked(item)
                } else {
                    AppHelper.openInvoiceDetail(this, item)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.page = this
        // Extra LiveData handed to the layout, keyed by generated BR ids.
        binding.moreData = mapOf(
            BR.inEditMode to viewModel.inEditMode,
            BR.checkedItem to viewModel.checkedItems
        )
        binding.delete.setOnClickListener(this)
        // Bound to the view lifecycle and called at once with the current value, so a recreated
        // view outside edit mode starts with an empty selection.
        viewModel.inEditMode.observe(viewLifecycleOwner) { inEditMode ->
            // Slides the delete button in or out
            ActionHandler(1, this)(inEditMode)
            // Leaving edit mode drops the current selection
            if (!inEditMode) {
                viewModel.checkedItems.value?.clear()
                viewModel.checkedItems.value = viewModel.checkedItems.value
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.delete -> {
                // With nothing selected, no dialog appears.
                if (viewModel.checkedItems.value.isNullOrEmpty()) return

                AlertDialog.Builder(requireContext())
                    .setMessage("是否确定删除选择的发票?")
                    .setPositiveButton("取消") { dialog, _ -> dialog.dismiss() }
                    .setNegativeButton("确定") { _, _ -> viewModel.delete() }.show()
            }
        }
    }
}
