package com.gartatra.invoice.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The inverse-binding listeners of ActivityTaxCalcBindingImpl: id 0 writes the edit text into
 * vm.input1, ids 1 and 2 mark radio1's (0x40) or radio2's (0x20) checked state dirty and rebind.
 */
class TaxCalcAttrChangedListener(private val impl: ActivityTaxCalcBindingImpl, private val id: Int) : InverseBindingListener {
    override fun onChange() {
        if (id == 0) {
            impl.vm?.input1?.value = TextViewBindingAdapter.getTextString(ActivityTaxCalcBindingImpl.getMboundView3(impl))
            return
        }
        synchronized(impl) {
            ActivityTaxCalcBindingImpl.setDirtyFlags(impl, ActivityTaxCalcBindingImpl.getDirtyFlags(impl) or if (id == 1) 0x40L else 0x20L)
        }
        ActivityTaxCalcBindingImpl.requestRebind(impl)
    }
}
