/*
 * Binds the tax calculator screen to a TaxCalcViewModel and a click listener. An EditText is
 * two-way bound to vm.input1. The checked state of two radio buttons, read straight from the
 * views, decides which result LiveData fills the result text and which menu rows are visible.
 * setVm, setOnClick and the LiveData callbacks set bits in mDirtyFlags. executeBindings turns
 * those bits, together with bits derived from the radio states, into view updates. Three
 * inverse-binding listeners, created with ids 0 to 2, hold this binding, and the companion's
 * static accessors expose its flags, its EditText and its rebind request.
 */
package com.gartatra.invoice.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.anythink.nativead.api.ATNativeAdView
import com.gartatra.invoice.BR
import com.gartatra.invoice.R
import com.gartatra.invoice.module.taxcalc.TaxCalcViewModel
import com.garvevia.common.util.BindingAdapters
import com.garvevia.common.widget.view.ListMenuItem

/**
 * The 3 is the number of observed LiveData slots (result1, input1 and result22); the cast indices
 * must match sViewsWithIds and the layout's tagged views.
 */
class ActivityTaxCalcBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityTaxCalcBinding(
    bindingComponent, root, 3,
    bindings[11] as ATNativeAdView, bindings[1] as RadioButton, bindings[2] as RadioButton,
    bindings[7] as ListMenuItem, bindings[8] as ListMenuItem, bindings[5] as ListMenuItem, bindings[6] as ListMenuItem,
    bindings[10] as Toolbar, bindings[9] as ListMenuItem
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    /**
     * These listeners are created once and are installed on the views only in a pass where the
     * invalidate-all bit 0x80 is set.
     */
    private var mboundView3androidTextAttrChanged: InverseBindingListener = TaxCalcAttrChangedListener(this, 0)
    private var radio1androidCheckedAttrChanged: InverseBindingListener = TaxCalcAttrChangedListener(this, 1)
    private var radio2androidCheckedAttrChanged: InverseBindingListener = TaxCalcAttrChangedListener(this, 2)

    // Dirty flags: 0x1 vm.result1, 0x2 vm.input1, 0x4 vm.result22, 0x8 vm, 0x10 onClick,
    // 0x20 radio2 state, 0x40 radio1 state, 0x80 invalidate all,
    // 0x100/0x200 and 0x1000/0x2000 radio1 unchecked/checked, 0x400/0x800 radio2 unchecked/checked
    private var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout
    private val mboundView3: EditText
    private val mboundView4: TextView

    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView3 = bindings[3] as EditText
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        radio1.tag = null
        radio2.tag = null
        select3.tag = null
        select4.tag = null
        selectCity.tag = null
        selectMonth.tag = null
        yearResult.tag = null
        setRootTag(root)
        // 0x80 is in every pending-bit mask in executeBindings (0x8a, 0xa0, 0xcd, 0xc0, 0x90), and
        // it alone installs the text watcher and radio listeners, so the first pass both fills and
        // wires the views.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Two variables are accepted; any other id returns false without changing state.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as TaxCalcViewModel?)
        }
        else if (BR.onClick == variableId) {
            setOnClick(variable as View.OnClickListener?)
        }
        else {
            return false
        }
        return true
    }

    override fun setOnClick(onClick: View.OnClickListener?) {
        this.mOnClick = onClick
        synchronized(this) {
            // 0x10 reaches only the click-listener group 0x90.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClick)
        super.requestRebind()
    }
    override fun setVm(vm: TaxCalcViewModel?) {
        this.mVm = vm
        synchronized(this) {
            // 0x8 triggers the input group 0x8a and the result group 0xcd, but not the radio
            // styling groups.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The slots are 0 for result1, 1 for input1 and 2 for result22, matching the
        // updateLiveDataRegistration ids in executeBindings.
        return when (localFieldId) {
            0 -> onChangeVmResult1(`object` as MediatorLiveData<String>?, fieldId)
            1 -> onChangeVmInput1(`object` as MutableLiveData<String>?, fieldId)
            2 -> onChangeVmResult22(`object` as LiveData<String>?, fieldId)
            else -> false
        }
    }
    private fun onChangeVmResult1(data: MediatorLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmInput1(data: MutableLiveData<String>?, fieldId: Int): Boolean {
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
    private fun onChangeVmResult22(data: LiveData<String>?, fieldId: Int): Boolean {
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

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val onClick = mOnClick
        var vmInput1: String? = null
        var vmResult1: String? = null
        var vmResult22: String? = null
        var radio1Checked: Boolean = false
        var radio2Checked: Boolean = false
        var appCompatRadioButtonSizeRadio1Checked: Float = 0f
        var appCompatRadioButtonSizeRadio2Checked: Float = 0f

        // 0x8a is the input1 bit 0x2 plus vm 0x8 plus invalidate-all 0x80.
        if ((dirtyFlags and 0x8aL) != 0L) {
            val input1 = vm?.input1
            updateLiveDataRegistration(1, input1)
            vmInput1 = input1?.value
        }
        // 0xa0 is the radio2 state bit 0x20 plus invalidate-all; the checked state comes from the
        // view, not from the view model.
        if ((dirtyFlags and 0xa0L) != 0L) {
            radio2Checked = radio2.isChecked
            if ((dirtyFlags and 0xa0L) != 0L) {
                if (radio2Checked) {
                    dirtyFlags = dirtyFlags or 0x800L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x400L
                }
            }
            // A checked radio's text is enlarged to size 18, and an unchecked one uses 15.
            appCompatRadioButtonSizeRadio2Checked = if (radio2Checked) 18.0f else 15.0f
        }
        // 0xcd gathers result1 0x1, result22 0x4, vm 0x8, the radio1 state 0x40 and
        // invalidate-all, since any of these can change which result is shown.
        if ((dirtyFlags and 0xcdL) != 0L) {
            radio1Checked = radio1.isChecked
            if ((dirtyFlags and 0xc0L) != 0L) {
                if (radio1Checked) {
                    dirtyFlags = dirtyFlags or 0x200L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
            // 0x2000 (checked) or 0x1000 (unchecked) picks the result read below. For example,
            // setting the vm while radio1 is unchecked gives 0x8 | 0x1000, so only result22 is
            // read and re-registered.
            if ((dirtyFlags and 0xcdL) != 0L) {
                if (radio1Checked) {
                    dirtyFlags = dirtyFlags or 0x2000L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x1000L
                }
            }
            appCompatRadioButtonSizeRadio1Checked = if (radio1Checked) 18.0f else 15.0f
        }

        // Only the chosen result field is refreshed and re-registered in a pass; the other keeps
        // its earlier registration.
        if ((dirtyFlags and 0x3000L) != 0L) {
                if ((dirtyFlags and 0x2000L) != 0L) {
                    val result1 = vm?.result1
                    updateLiveDataRegistration(0, result1)
                    vmResult1 = result1?.value
                }
                if ((dirtyFlags and 0x1000L) != 0L) {
                    val result22 = vm?.result22
                    updateLiveDataRegistration(2, result22)
                    vmResult22 = result22?.value
                }
        }
        var resultText: String? = null
        if ((dirtyFlags and 0xcdL) != 0L) {
            // Radio1 checked shows result1's value and unchecked shows result22's; both stay null
            // when vm is null.
            resultText = if (radio1Checked) vmResult1 else vmResult22
        }
        if ((dirtyFlags and 0x8aL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, vmInput1)
        }
        if ((dirtyFlags and 0x80L) != 0L) {
            // The watcher and radio listeners are attached only on invalidate-all, not on every
            // value change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged)
            CompoundButtonBindingAdapter.setListeners(this.radio1, null, radio1androidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(this.radio2, null, radio2androidCheckedAttrChanged)
        }
        if ((dirtyFlags and 0xcdL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, resultText)
        }
        // 0xc0 is the radio1 state plus invalidate-all; radio1's state drives its own text size
        // and the visibility of the four selector rows.
        if ((dirtyFlags and 0xc0L) != 0L) {
            this.radio1.setTextSize(appCompatRadioButtonSizeRadio1Checked)
            BindingAdapters.setVisible(this.select3, radio1Checked)
            BindingAdapters.setVisible(this.select4, radio1Checked)
            BindingAdapters.setVisible(this.selectCity, radio1Checked)
            BindingAdapters.setVisible(this.selectMonth, radio1Checked)
        }
        if ((dirtyFlags and 0xa0L) != 0L) {
            this.radio2.setTextSize(appCompatRadioButtonSizeRadio2Checked)
            BindingAdapters.setVisible(this.yearResult, radio2Checked)
        }
        // The same onClick listener goes to all four selector rows, and yearResult gets none here.
        if ((dirtyFlags and 0x90L) != 0L) {
            BindingAdapters.setClickListener(this.select3, onClick)
            BindingAdapters.setClickListener(this.select4, onClick)
            BindingAdapters.setClickListener(this.selectCity, onClick)
            BindingAdapters.setClickListener(this.selectMonth, onClick)
        }
    }
    companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds!!.put(R.id.toolbar, 10)
            sViewsWithIds!!.put(R.id.native_ad_view, 11)
        }

        // Static access to the binding's private state for its attribute-change listeners.
        @JvmStatic
        fun getDirtyFlags(impl: ActivityTaxCalcBindingImpl): Long {
            return impl.mDirtyFlags
        }

        @JvmStatic
        fun getMboundView3(impl: ActivityTaxCalcBindingImpl): EditText {
            return impl.mboundView3
        }

        @JvmStatic
        fun setDirtyFlags(impl: ActivityTaxCalcBindingImpl, mDirtyFlags: Long) {
            // This replaces the whole flag word, so a caller adding a bit must OR it into the
            // value from getDirtyFlags first.
            impl.mDirtyFlags = mDirtyFlags
        }

        @JvmStatic
        fun requestRebind(impl: ActivityTaxCalcBindingImpl) = impl.requestRebind()
    }
    }
