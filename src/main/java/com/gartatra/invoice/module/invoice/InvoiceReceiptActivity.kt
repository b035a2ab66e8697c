/*
 * Lets the user edit receipt fill data held in InvoiceReceiptViewModel, then opens the preview
 * screen with that data. The date picker assigns a new copy of fillData with only the time
 * changed. The confirm button passes the current fillData and invoicePath as bundle extras under
 * the keys "fillData" and "invoicePath", so the preview side has to read them under those keys.
 * fillData must be non-null before either click, since both paths dereference it with !!.
 */
package com.gartatra.invoice.module.invoice

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.gartatra.invoice.R
import com.gartatra.invoice.databinding.ActivityInvoiceReceiptBinding
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.garvevia.common.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.GregorianCalendar

@AndroidEntryPoint
class InvoiceReceiptActivity : Hilt_InvoiceReceiptActivity<ActivityInvoiceReceiptBinding>(),View.OnClickListener {

    private val viewModel:InvoiceReceiptViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel

        binding.confirm.setOnClickListener(this)
        binding.timeSelect.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.time_select -> {
                val picker = DatePicker(requireActivity())
                picker.setTitle("选择日期")
                // The picker reports a 1-based month but GregorianCalendar counts months from 0,
                // so a picked month of 3 becomes index 2, which is March. A new value is assigned
                // instead of changing the old object in place.
                picker.setOnDatePickedListener { year, month, day ->
                    viewModel.fillData.value = viewModel.fillData.value!!.copy(time = GregorianCalendar(year, month - 1, day).time)
                }
                // Selectable dates run from 40 years back up to today. The wheel starts on the
                // time already stored in fillData, so a stored date outside this range is not
                // selectable.
                picker.wheelLayout.setRange(DateEntity.yearOnFuture(-40), DateEntity.today(), DateEntity.target(viewModel.fillData.value!!.time))
                picker.wheelLayout.setResetWhenLinkage(false)
                picker.show()
            }
            R.id.confirm -> {
                FragmentAttachActivity.start<InvoiceReceiptPreviewActivity>(this, bundleOf(
                    "fillData" to viewModel.fillData.value!!,
                    "invoicePath" to viewModel.invoicePath
                ))
            }
        }
    }
}
