/*
 * Keeps the invoice detail form and the view model's copy LiveData in step in both directions.
 * Forward, executeBindings reads the Invoice held by vm.copy and writes its date, type, purchaser,
 * seller, amount, code and number into the text views. It also registers an observer on copy, so a
 * new value there sets flag 0x1 through onFieldChange and leads to another pass. Backward, five
 * InverseBindingListener fields are installed as text watchers on the first full pass, and each
 * copies an edited string into that same Invoice through its setter. A long bitmask, shared by the
 * setters, onChangeVmCopy and executeBindings and guarded by the object lock, decides which of the
 * three update blocks run.
 */
package com.gartatra.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatra.invoice.BR;
import com.gartatra.invoice.R;

public class ActivityInvoiceOcrDetailBindingImpl extends ActivityInvoiceOcrDetailBinding  {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and the main content container are found by id, into slots 11 and 12;
        // the other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.main_content, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the invoice type string read from vm.copy.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Editable purchaser name. mboundView4, 5, 7 and 8 below hold the seller name, amount, invoice
     * code and invoice number, and each has its own inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers: each writes the edited text back into the invoice held by the view model
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of mboundView3 once executeBindings has installed it as a
        // watcher.
        @Override
        public void onChange() {
            // Inverse of vm.copy.purchaserName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.gartatra.invoice.module.invoice.InvoiceOcrDetailViewModel vm = mVm;
            // If the view model, its copy or the copy's value is null, the edit is dropped and
            // nothing is stored.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.gartatra.invoice.data.db.entity.Invoice> vmCopy = vm.copy;
                if (vmCopy != null) {
                    com.gartatra.invoice.data.db.entity.Invoice invoice = vmCopy.getValue();
                    if (invoice != null) {
                        // Changes the Invoice in place without calling setValue, so observers of
                        // copy, this binding among them, are not told and no rebind follows.
                        invoice.setPurchaserName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the purchaser listener, writing the text of mboundView4 into
     * sellerName.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.copy.sellerName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.gartatra.invoice.module.invoice.InvoiceOcrDetailViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.gartatra.invoice.data.db.entity.Invoice> vmCopy = vm.copy;
                if (vmCopy != null) {
                    com.gartatra.invoice.data.db.entity.Invoice invoice = vmCopy.getValue();
                    if (invoice != null) {
                        invoice.setSellerName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The amount is stored as the raw typed text with no parsing, so any string reaches
     * setAmountInFiguers.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.copy.amountInFiguers
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.gartatra.invoice.module.invoice.InvoiceOcrDetailViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.gartatra.invoice.data.db.entity.Invoice> vmCopy = vm.copy;
                if (vmCopy != null) {
                    com.gartatra.invoice.data.db.entity.Invoice invoice = vmCopy.getValue();
                    if (invoice != null) {
                        invoice.setAmountInFiguers(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of mboundView7 into invoiceCode.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.copy.invoiceCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.gartatra.invoice.module.invoice.InvoiceOcrDetailViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.gartatra.invoice.data.db.entity.Invoice> vmCopy = vm.copy;
                if (vmCopy != null) {
                    com.gartatra.invoice.data.db.entity.Invoice invoice = vmCopy.getValue();
                    if (invoice != null) {
                        invoice.setInvoiceCode(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of mboundView8 into invoiceNum.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.copy.invoiceNum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            com.gartatra.invoice.module.invoice.InvoiceOcrDetailViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.gartatra.invoice.data.db.entity.Invoice> vmCopy = vm.copy;
                if (vmCopy != null) {
                    com.gartatra.invoice.data.db.entity.Invoice invoice = vmCopy.getValue();
                    if (invoice != null) {
                        invoice.setInvoiceNum(callbackArg_0);
                    }
                }
            }
        }
    };

    public ActivityInvoiceOcrDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceOcrDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the copy LiveData in local slot 0. Slots 9, 6, 1, 12, 10 and 11 hold
        // generate, invoiceTime, invoiceType, mainContent, share and toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings matched the views by.
        this.generate.setTag(null);
        this.invoiceTime.setTag(null);
        this.invoiceType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.share.setTag(null);
        // Ties this binding to the root so a later lookup on the root finds it.
        setRootTag(root);
        // Schedules the first pass with flag 0x8, which is the only path that installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three tests in executeBindings: 0x8 & 0xb, 0x8 & 0xc and 0x8 &
                // 0x8 are each 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than vm and onClick; a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.gartatra.invoice.module.invoice.InvoiceOcrDetailViewModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gartatra.invoice.module.invoice.InvoiceOcrDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass read copy from the new view model and move the observer
            // to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Flag 0x4 only reattaches the click listeners; the form text is not rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot in which executeBindings registers vm.copy; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCopy((androidx.lifecycle.MutableLiveData<com.gartatra.invoice.data.db.entity.Invoice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCopy(androidx.lifecycle.MutableLiveData<com.gartatra.invoice.data.db.entity.Invoice> VmCopy, int fieldId) {
        // Only a change reported as BR._all, a new value on the LiveData, marks the text dirty.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a missing view model, copy or Invoice sets all seven bound
        // text views to null text on that pass.
        com.gartatra.invoice.module.invoice.InvoiceOcrDetailViewModel vm = mVm;
        java.lang.String vmCopyInvoiceType = null;
        java.lang.String vmCopyPurchaserName = null;
        java.lang.String vmCopyAmountInFiguers = null;
        java.lang.String vmCopyGetValueInvoiceDate = null;
        com.gartatra.invoice.data.db.entity.Invoice vmCopyGetValue = null;
        java.lang.String vmCopyGetValueInvoiceNum = null;
        java.lang.String vmCopyGetValueInvoiceCode = null;
        androidx.lifecycle.MutableLiveData<com.gartatra.invoice.data.db.entity.Invoice> vmCopy = null;
        java.lang.String vmCopyGetValueSellerName = null;

        android.view.View.OnClickListener onClick = mOnClick;

        // 0xf is every defined flag; a mask of zero skips reading the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers copy, vm and the full flag. A pass caused only by setOnClick has mask
            // 0x4, and 0x4 & 0xb is 0, so the Invoice is not read.
            if ((dirtyFlags & 0xbL) != 0) {



                    if (vm != null) {
                        // read vm.copy
                        vmCopy = vm.copy;
                    }
                // Runs even when vmCopy is null, which drops any earlier registration, so
                // replacing the view model never leaves the old copy observed. The LiveData is
                // observed only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmCopy);


                if (vmCopy != null) {
                    // read vm.copy.getValue()
                    vmCopyGetValue = vmCopy.getValue();
                }



                    // All seven getters read from the one Invoice taken just above.
                    if (vmCopyGetValue != null) {
                        // read vm.copy.getValue().invoiceType
                        vmCopyInvoiceType = vmCopyGetValue.getInvoiceType();
                        // read vm.copy.getValue().purchaserName
                        vmCopyPurchaserName = vmCopyGetValue.getPurchaserName();
                        // read vm.copy.getValue().amountInFiguers
                        vmCopyAmountInFiguers = vmCopyGetValue.getAmountInFiguers();
                        // read vm.copy.getValue().invoiceDate
                        vmCopyGetValueInvoiceDate = vmCopyGetValue.getInvoiceDate();
                        // read vm.copy.getValue().invoiceNum
                        vmCopyGetValueInvoiceNum = vmCopyGetValue.getInvoiceNum();
                        // read vm.copy.getValue().invoiceCode
                        vmCopyGetValueInvoiceCode = vmCopyGetValue.getInvoiceCode();
                        // read vm.copy.getValue().sellerName
                        vmCopyGetValueSellerName = vmCopyGetValue.getSellerName();
                    }
            }
        }
        // 0xc is onClick or the full flag. The same listener goes to generate, the time text, the
        // type frame and share.
        if ((dirtyFlags & 0xcL) != 0) {
            com.garvevia.common.util.BindingAdapters.setClickListener(this.generate, onClick);
            com.garvevia.common.util.BindingAdapters.setClickListener(this.invoiceTime, onClick);
            com.garvevia.common.util.BindingAdapters.setClickListener(this.invoiceType, onClick);
            com.garvevia.common.util.BindingAdapters.setClickListener(this.share, onClick);
        }
        // TextViewBindingAdapter.setText leaves a view untouched when its text already equals the
        // new value, so rebinding after an edit does not set the same text again.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceTime, vmCopyGetValueInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCopyInvoiceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCopyPurchaserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCopyGetValueSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCopyAmountInFiguers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCopyGetValueInvoiceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCopyGetValueInvoiceNum);
        }
        // The listener objects never change, so they are attached only on a full invalidation:
        // once after construction and again on any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.copy
        flag 1 (0x2L): vm
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
