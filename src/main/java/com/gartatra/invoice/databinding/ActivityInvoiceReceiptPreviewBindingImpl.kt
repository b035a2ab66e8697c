/*
 * Keeps the invoice receipt preview screen's labels and image in step with four LiveData fields of
 * an InvoiceReceiptPreviewViewModel. setVm and the per-field change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers each LiveData whose group is dirty, reads its current value and writes
 * prefixed strings to the matching views. Each field has a fixed registration slot from 0 to 3, so
 * onFieldChange's branches and the updateLiveDataRegistration ids must stay aligned.
 */
package com.gartatra.invoice.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gartatra.invoice.BR
import com.gartatra.invoice.R
import com.gartatra.invoice.data.db.entity.Invoice
import com.gartatra.invoice.module.invoice.InvoiceReceiptPreviewViewModel
import com.gartatra.invoice.module.invoice.InvoiceReceiptViewModel
import androidx.appcompat.widget.Toolbar
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The 4 passed to the base is the number of observed LiveData slots; bindings 9 to 11 are the
 * views found only by id through sViewsWithIds and handed to the base class.
 */
class ActivityInvoiceReceiptPreviewBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityInvoiceReceiptPreviewBinding(
    bindingComponent, view, 4,
    bindings[11] as Button, bindings[10] as LinearLayout, bindings[9] as Toolbar
) {

    /**
     * mapBindings walks the root to fill a 12-entry array; entries 0 to 8 are the tagged bound
     * views, and entries 9 to 11 come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) :
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds))

    // Dirty flags: 0x1 vm.chineseAmount, 0x2 vm.invoice, 0x4 vm.fillData, 0x8 vm.image,
    // 0x10 vm, 0x20 invalidate all, 0x40 invoice time present, 0x80 invoice time missing
    private var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout
    private val mboundView1: QMUILinkTextView
    private val mboundView2: QMUILinkTextView
    private val mboundView3: QMUILinkTextView
    private val mboundView4: QMUILinkTextView
    private val mboundView5: QMUILinkTextView
    private val mboundView6: QMUILinkTextView
    private val mboundView7: QMUILinkTextView
    private val mboundView8: ImageView

    init {
        mboundView0 = bindings[0] as ConstraintLayout
        // The tags were needed only for mapBindings to locate the views; each one is cleared once
        // its reference is held.
        mboundView0.tag = null
        mboundView1 = bindings[1] as QMUILinkTextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as QMUILinkTextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as QMUILinkTextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as QMUILinkTextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as QMUILinkTextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as QMUILinkTextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as QMUILinkTextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as ImageView
        mboundView8.tag = null
        setRootTag(view)
        // 0x20 is part of every group mask in executeBindings (0x31, 0x32, 0x34, 0x38), so the
        // first pass fills every view and registers every LiveData.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, because 0x20 alone already selects every
            // update group.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Only BR.vm is accepted; returning false tells the caller this layout has no variable with
     * that id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as InvoiceReceiptPreviewViewModel?)
            return true
        }
        return false
    }

    override fun setVm(vm: InvoiceReceiptPreviewViewModel?) {
        this.mVm = vm
        synchronized(this) {
            // 0x10 is in every group mask, so a new view model makes the next pass reread and
            // re-register all four fields.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // binding dirty, so a rebind is scheduled.
        return when (localFieldId) {
            0 -> onChangeVmChineseAmount(`object` as LiveData<String>?, fieldId)
            1 -> onChangeVmInvoice(`object` as LiveData<Invoice>?, fieldId)
            2 -> onChangeVmFillData(`object` as MutableLiveData<InvoiceReceiptViewModel.FillData>?, fieldId)
            3 -> onChangeVmImage(`object` as LiveData<Any>?, fieldId)
            else -> false
        }
    }
    private fun onChangeVmChineseAmount(data: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            // A LiveData value change arrives with field id BR._all; any other id leaves the flags
            // untouched and returns false.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmInvoice(data: LiveData<Invoice>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmFillData(data: MutableLiveData<InvoiceReceiptViewModel.FillData>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmImage(data: LiveData<Any>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var bmpVal: Any? = null
        var invoiceTime: String? = null
        var invoiceAmountText: String? = null
        var chineseAmountText: String? = null
        var vmFillDataGetValueTime: Date? = null
        var vmFillDataGetValueContent: String? = null
        var vmFillDataGetValuePerson: String? = null
        var vmFillDataGetValuePlace: String? = null
        var vmInvoiceGetValueEmpty = false

        val vm = mVm

        // 0x3f covers the bits 0x1 to 0x20 that can be pending; 0x40 and 0x80 are only ever set
        // inside this pass.
        if ((dirtyFlags and 0x3f) != 0L) {
            // 0x31 is the field bit 0x1 plus vm 0x10 plus invalidate-all 0x20; the later groups
            // follow the same pattern with 0x2, 0x4 and 0x8.
            if ((dirtyFlags and 0x31) != 0L) {
                val chineseAmount = vm?.chineseAmount
                // Re-registering moves the observer to the current view model's LiveData, or drops
                // it when vm or the field is null.
                updateLiveDataRegistration(0, chineseAmount)
                chineseAmountText = "报销金额：" + chineseAmount?.value
            }
            if ((dirtyFlags and 0x32) != 0L) {
                val invoice = vm?.invoice
                updateLiveDataRegistration(1, invoice)
                val vmInvoiceGetValue: Invoice? = invoice?.value

                var amountInFiguers: String? = null
                if (vmInvoiceGetValue != null) {
                    invoiceTime = vmInvoiceGetValue.time
                    amountInFiguers = vmInvoiceGetValue.amountInFiguers
                }

                // This is true when the invoice value is null or its time is null. An Invoice with
                // no time still supplies the amount, but its time label is left as the prefix
                // alone.
                vmInvoiceGetValueEmpty = invoiceTime == null
                invoiceAmountText = "发票金额：" + amountInFiguers

                // This records which branch the time text takes, 0x80 for a missing time and 0x40
                // for a present one.
                if ((dirtyFlags and 0x32) != 0L) {
                    if (vmInvoiceGetValueEmpty) {
                        dirtyFlags = dirtyFlags or 0x80
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x40
                    }
                }
            }
            if ((dirtyFlags and 0x34) != 0L) {
                val fillData = vm?.fillData
                updateLiveDataRegistration(2, fillData)
                val vmFillDataGetValue: InvoiceReceiptViewModel.FillData? = fillData?.value

                var content: String? = null
                var person: String? = null
                var place: String? = null
                if (vmFillDataGetValue != null) {
                    content = vmFillDataGetValue.content
                    person = vmFillDataGetValue.person
                    // The time is kept as a Date here and is formatted only when the views are
                    // written.
                    vmFillDataGetValueTime = vmFillDataGetValue.time
                    place = vmFillDataGetValue.place
                }

                vmFillDataGetValueContent = "报销说明：" + content
                vmFillDataGetValuePerson = "报销人：" + person
                vmFillDataGetValuePlace = "地点：" + place
            }
            if ((dirtyFlags and 0x38) != 0L) {
                val image = vm?.image
                updateLiveDataRegistration(3, image)
                bmpVal = image?.value
            }
        }
        var invoiceTimeText: String? = null
        if ((dirtyFlags and 0x32) != 0L) {
            // The time text is built after the field block because it needs the emptiness flag
            // computed there.
            invoiceTimeText = "报销时间：" + (if (vmInvoiceGetValueEmpty) "" else invoiceTime)
        }
        if ((dirtyFlags and 0x34) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, vmFillDataGetValuePerson)
            // A null fill time clears mboundView2.
            if (vmFillDataGetValueTime != null) {
                // The pattern pads the month and day to two digits, so month 3 and day 5 appear as
                // 03 and 05; a new formatter is made on each pass.
                this.mboundView2.text = SimpleDateFormat("时间：yyyy年MM月dd日", Locale.CHINA).format(vmFillDataGetValueTime)
            } else {
                this.mboundView2.text = null
            }
            TextViewBindingAdapter.setText(this.mboundView3, vmFillDataGetValueContent)
            TextViewBindingAdapter.setText(this.mboundView6, vmFillDataGetValuePlace)
        }
        // Views are written only for groups whose mask matched, so the other views keep their last
        // text.
        if ((dirtyFlags and 0x32) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, invoiceAmountText)
            TextViewBindingAdapter.setText(this.mboundView5, invoiceTimeText)
        }
        if ((dirtyFlags and 0x31) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, chineseAmountText)
        }
        if ((dirtyFlags and 0x38) != 0L) {
            // bmpVal is null when vm or image is null, and it is passed on unchanged.
            com.garvevia.common.util.BindingAdapters.loadImage(this.mboundView8, bmpVal, null)
        }
    }
    companion object {
    /**
     * The layout has no included layouts.
     */
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            // These indices must match the bindings[9], [10] and [11] casts in the private
            // constructor.
            sViewsWithIds!!.put(R.id.toolbar, 9)
            sViewsWithIds!!.put(R.id.main_content, 10)
            sViewsWithIds!!.put(R.id.export, 11)
        }
    }
    }
