/*
 * Binds the invoice history screen: it holds three variables (moreData, vm, page), watches three
 * LiveData fields of the view model (sortASC, list, inEditMode), and pushes their values into two
 * sort icons, an edit-mode text button and a RecyclerView. Each setter and each LiveData change
 * ORs one bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, recomputes only the values whose mask is hit, and writes them to the views. Clicks on the
 * edit-mode text and on sortTicketTime come back through _internalCallbackOnClick, which flips the
 * matching LiveData and so can start the next pass.
 */
package com.gartatra.invoice.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallbackListener
import callback.InvoiceHistoryBindingCallback
import com.anythink.nativead.api.ATNativeAdView
import com.gartatra.invoice.R
import com.gartatra.invoice.data.db.entity.Invoice
import com.gartatra.invoice.module.invoice.InvoiceHistoryFragment
import com.gartatra.invoice.module.invoice.InvoiceHistoryViewModel
import com.garvevia.common.util.BindingAdapters

/**
 * Slots in bindings come from mapBindings: indices 0 to 5 are views found by tag, and 6 to 11 are
 * the ids listed in sViewsWithIds. The 3 passed up matches the three local LiveData slots (0 to 2)
 * that onFieldChange handles.
 */
class FragmentInvoiceHistoryBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentInvoiceHistoryBinding(bindingComponent, root, 3, bindings[10] as ConstraintLayout?, bindings[11] as TextView?, bindings[9] as ATNativeAdView?, bindings[5] as RecyclerView?, bindings[8] as TextView?, bindings[1] as TextView?, bindings[7] as FrameLayout?, bindings[6] as View?), InvoiceHistoryBindingCallback {

    /**
     * Bit map: 1 sortASC, 2 list, 4 inEditMode, 8 moreData, 0x10 vm, 0x20 page, 0x40 full rebind.
     * The -1 start marks everything dirty until init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1


    private val mboundView0: ConstraintLayout

    private val mboundView2: ImageView

    private val mboundView3: ImageView

    private val mboundView4: TextView

    /**
     * Both listeners forward to _internalCallbackOnClick with their source id; 2 is attached to
     * mboundView4 and 1 to sortTicketTime.
     */
    private val mCallback2: View.OnClickListener

    private val mCallback1: View.OnClickListener

    /**
     * Public entry point: maps the 12 view slots of the inflated root, then hands the array to the
     * private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    init {
        mDirtyFlags = -1
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.recyclerView.tag = null
        this.sortTicketTime.tag = null
        setRootTag(root)
                                // The listeners are created before invalidateAll, so they exist
                                // when the first executeBindings attaches them on bit 0x40.
                                mCallback2 = ClickCallbackListener(this, 2)
                                mCallback1 = ClickCallbackListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                    // Replaces rather than ORs. 0x40 alone is enough because every mask in
                    // executeBindings includes 0x40, so the next pass recomputes and applies every
                    // value and also attaches the click listeners.
                    mDirtyFlags = 64L
                }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is still set, that is, while a setter or LiveData change has not
            // yet been applied.
            return !(mDirtyFlags == 0L)
        }
    }

    /**
     * Routes by BR id and returns false for an id this layout does not handle. The casts are
     * unchecked, so a value of the wrong type fails here with a ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
            if (com.gartatra.invoice.BR.moreData == variableId) {
                setMoreData(variable as MutableMap<Int, Any>?)
            }
            else if (com.gartatra.invoice.BR.vm == variableId) {
                setVm(variable as InvoiceHistoryViewModel?)
            }
            else if (com.gartatra.invoice.BR.page == variableId) {
                setPage(variable as InvoiceHistoryFragment?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    /**
     * Each setter stores the value, marks its own bit, notifies property observers and schedules a
     * rebind. The views change only when executeBindings runs, not inside the setter.
     */
    override fun setMoreData(MoreData: MutableMap<Int, Any>?) {
        this.mMoreData = MoreData
        synchronized(this) {
                    mDirtyFlags = (mDirtyFlags) or (8L)
                }
        notifyPropertyChanged(com.gartatra.invoice.BR.moreData)
        super.requestRebind()
    }
    override fun setVm(Vm: InvoiceHistoryViewModel?) {
        this.mVm = Vm
        synchronized(this) {
                    mDirtyFlags = (mDirtyFlags) or (0x10L)
                }
        notifyPropertyChanged(com.gartatra.invoice.BR.vm)
        super.requestRebind()
    }
    override fun setPage(Page: InvoiceHistoryFragment?) {
        this.mPage = Page
        synchronized(this) {
                    mDirtyFlags = (mDirtyFlags) or (0x20L)
                }
        notifyPropertyChanged(com.gartatra.invoice.BR.page)
        super.requestRebind()
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings. Returning true asks for a rebind, and unknown
     * slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean  {
        when (localFieldId) {
            0 -> {
                return onChangeVmSortASC(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeVmList(`object` as LiveData<List<Invoice>>?, fieldId)
            }
            2 -> {
                return onChangeVmInEditMode(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only a BR._all notification marks bit 1; any other fieldId is reported as not handled.
     */
    private fun onChangeVmSortASC(vmSortASC: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == com.gartatra.invoice.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags = (mDirtyFlags) or (1L)
                }
            return true
        }
        return false
    }
    /**
     * Same rule as onChangeVmSortASC, marking bit 2 for the list.
     */
    private fun onChangeVmList(vmList: LiveData<List<Invoice>>?, fieldId: Int): Boolean {
        if (fieldId == com.gartatra.invoice.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags = (mDirtyFlags) or (2L)
                }
            return true
        }
        return false
    }
    private fun onChangeVmInEditMode(vmInEditMode: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == com.gartatra.invoice.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags = (mDirtyFlags) or (4L)
                }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock. A change that arrives mid-pass then sets a fresh bit
        // and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Local copies, so the whole pass works from one set of variables even if a setter runs
        // meanwhile.
        var moreDataValue: MutableMap<Int, Any>? = mMoreData
        var vm: InvoiceHistoryViewModel? = mVm
        var page: InvoiceHistoryFragment? = mPage
        var sortAscending: Boolean = false
        var editing: Boolean = false
        var editModeText: String? = null
        var editModeTextColor: Int = 0
        var vmInEditModeGetValue: Boolean? = null
        var vmSortASC: MutableLiveData<Boolean>? = null
        var vmListGetValue: List<Invoice>? = null
        var vmSortASCGetValue: Boolean? = null
        var mboundView3Visibility: Int = 0
        var mboundView2Visibility: Int = 0
        var vmList: LiveData<List<Invoice>>? = null
        var vmInEditMode: MutableLiveData<Boolean>? = null
        // 0x7f covers every input bit; with none set, nothing is computed here.
        if ((dirtyFlags and 0x7fL) != 0L) {


            // 0x51 is sortASC, vm and full rebind. Example: setVm sets 0x10, which hits this mask
            // as well as 0x7a and 0x54, so all three LiveData are re-read from the new view model.
            if ((dirtyFlags and 0x51L) != 0L) {

                    if (vm != null) {
                        // read vm.sortASC
                        vmSortASC = vm.sortASC
                    }
                // Re-registers slot 0 on the current LiveData. With vm null this passes null, so
                // no sortASC object is watched.
                updateLiveDataRegistration(0, vmSortASC)


                    if (vmSortASC != null) {
                        // read vm.sortASC.getValue()
                        vmSortASCGetValue = vmSortASC.value
                    }


                    // read safeUnbox(vm.sortASC.getValue())
                    sortAscending = ViewDataBinding.safeUnbox(vmSortASCGetValue)
                if((dirtyFlags and 0x51L) != 0L) {
                        if(sortAscending) {
                                dirtyFlags = (dirtyFlags) or (256L)
                        }
                        else {
                                dirtyFlags = (dirtyFlags) or (128L)
                        }
                }
                if((dirtyFlags and 0x51L) != 0L) {
                        if(sortAscending) {
                                dirtyFlags = (dirtyFlags) or (8192L)
                        }
                        else {
                                dirtyFlags = (dirtyFlags) or (16384L)
                        }
                }
                // safeUnbox turns a null value into false. With no value, mboundView2 is INVISIBLE
                // and mboundView3 is VISIBLE. Exactly one of the two icons shows at a time, and
                // INVISIBLE keeps the hidden icon's space.
                if(sortAscending) {
                        mboundView2Visibility = View.VISIBLE
                }
                else {
                        mboundView2Visibility = View.INVISIBLE
                }
                if(sortAscending) {
                        mboundView3Visibility = View.INVISIBLE
                }
                else {
                        mboundView3Visibility = View.VISIBLE
                }
        }

            // 0x7a is list, moreData, vm, page and full rebind, the inputs of bindRecycler.
            // moreData and page were copied above, so only the list is fetched here.
            if ((dirtyFlags and 0x7aL) != 0L) {

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.list
                    }
                // Slot 1. The list value stays null when vm is null, its list is null, or the
                // LiveData holds no value yet.
                updateLiveDataRegistration(1, vmList)


                    // read vm.list.getValue()
                    vmListGetValue = if (vmList != null) vmList.value else null
            }
            // 0x54 is inEditMode, vm and full rebind.
            if ((dirtyFlags and 0x54L) != 0L) {

                    if (vm != null) {
                        // read vm.inEditMode
                        vmInEditMode = vm.inEditMode
                    }
                updateLiveDataRegistration(2, vmInEditMode)


                    if (vmInEditMode != null) {
                        // read vm.inEditMode.getValue()
                        vmInEditModeGetValue = vmInEditMode.value
                    }


                    // read safeUnbox(vm.inEditMode.getValue())
                    editing = ViewDataBinding.safeUnbox(vmInEditModeGetValue)
                if((dirtyFlags and 0x54L) != 0L) {
                        if(editing) {
                                dirtyFlags = (dirtyFlags) or (5120L)
                        }
                        else {
                                dirtyFlags = (dirtyFlags) or (2560L)
                        }
                }
                // A null inEditMode value unboxes to false and so picks the second label and the
                // second color; the colors are packed ARGB ints.
                if(editing) {
                        editModeText = "取消"

                }
                else {
                        editModeText = "管理"

                }
                if(editing) {
                        editModeTextColor = -22016
                }
                else {
                        editModeTextColor = -855638017
                }
        }
        }

                // In the apply phase, each view is written only when its mask is hit. For example,
                // a change with only bit 4 set touches mboundView4 and nothing else.
                if ((dirtyFlags and 0x51L) != 0L) {
                        this.mboundView2.setVisibility(mboundView2Visibility)
                    this.mboundView3.setVisibility(mboundView3Visibility)
                }
                // Listeners are attached only on a full rebind (0x40): once after construction, or
                // again after a later invalidateAll.
                if ((dirtyFlags and 0x40L) != 0L) {
                    BindingAdapters.setClickListener(this.mboundView4, mCallback2)
                    BindingAdapters.setClickListener(this.sortTicketTime, mCallback1)
                }
                if ((dirtyFlags and 0x54L) != 0L) {
                    TextViewBindingAdapter.setText(this.mboundView4, editModeText)
                    this.mboundView4.setTextColor(editModeTextColor)
                }
                if ((dirtyFlags and 0x7aL) != 0L) {
                    // The item layout, list, moreData, page and a one-element id list holding
                    // item_check are passed as they stand. The list is null while vm is unset.
                    BindingAdapters.bindRecycler(this.recyclerView, R.layout.item_invoice_history, vmListGetValue, moreDataValue, page, mutableListOf<Int>(R.id.item_check))
                }
    }
    // callback impls
    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?): Unit {
        // Both cases read mVm at click time and do nothing when it is null. They flip the Boolean
        // with !!, so the LiveData must already hold a value. If the binding is observing that
        // LiveData, the new value reaches onFieldChange and marks the matching bit for redraw.
        when(sourceId) {
            1 -> {
                         val vm: InvoiceHistoryViewModel? = mVm
                         if(vm != null) {
                             // toggle vm.sortASC
                             val sortAsc = vm.sortASC
                             sortAsc.value = !sortAsc.value!!
                         }
            }
            2 -> {
                         val vm: InvoiceHistoryViewModel? = mVm
                         if(vm != null) {
                             // toggle vm.inEditMode
                             val inEditMode = vm.inEditMode
                             inEditMode.value = !inEditMode.value!!
                         }
            }
        }
    }
    companion object {
        /**
         * No included layouts. sViewsWithIds gives slots 6 to 11 to views that are found by id,
         * and these become superclass fields through the constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray


        init {
            
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.top_bg,6)

            sViewsWithIds.put(R.id.title,7)

            sViewsWithIds.put(R.id.sort_create_time,8)

            sViewsWithIds.put(R.id.native_ad_view,9)

            sViewsWithIds.put(R.id.con,10)

            sViewsWithIds.put(R.id.delete,11)

        }
    }


}
