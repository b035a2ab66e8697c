/*
 * Keeps the receipt form views and vm.fillData in step. The constructor maps six views and calls
 * invalidateAll; setVm, a change of the observed fillData LiveData and invalidateAll each set
 * their own dirty bit and request a rebind. executeBindings takes and clears the bits under the
 * lock, re-registers the observer on the current LiveData, copies content, person, place and the
 * formatted date into the views, and on a full invalidation attaches the three watchers. Edits
 * flow back through the inverse listeners into the FillData object returned by fillDataValue.
 */
package com.gartatra.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.gartatra.invoice.BR;
import com.gartatra.invoice.R;
import com.gartatra.invoice.module.invoice.InvoiceReceiptViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Dirty bits: 0x1 vm.fillData value changed, 0x2 vm replaced, 0x4 full invalidation (also attaches
 * the text watchers). The three EditTexts are two-way bound to vm.fillData content/person/place.
 */
public class ActivityInvoiceReceiptBindingImpl extends ActivityInvoiceReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // confirm takes slot 5 of the mapped bindings and is found by its view id.
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers: each writes the edited text into vm.fillData's value in place
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fillData.content
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // Nothing is written when vm, its fillData LiveData or that LiveData's value is null;
            // the edit then stays only in the EditText.
            InvoiceReceiptViewModel.FillData fillData = fillDataValue();
            if (fillData != null) {
                fillData.setContent(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fillData.person
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            InvoiceReceiptViewModel.FillData fillData = fillDataValue();
            if (fillData != null) {
                fillData.setPerson(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fillData.place
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            InvoiceReceiptViewModel.FillData fillData = fillDataValue();
            if (fillData != null) {
                fillData.setPlace(callbackArg_0);
            }
        }
    };

    public ActivityInvoiceReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1 to 3 the EditTexts, 4 timeSelect, 5 confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the observed fillData LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.timeSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // vm.fillData.getValue(), or null when any step is null
    private InvoiceReceiptViewModel.FillData fillDataValue() {
        InvoiceReceiptViewModel vm = mVm;
        if (vm == null) return null;
        // vm.getFillData() is read on each call, so a replaced vm or LiveData is followed without
        // caching.
        MutableLiveData<InvoiceReceiptViewModel.FillData> vmFillData = vm.getFillData();
        return vmFillData == null ? null : vmFillData.getValue();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from setVm, a fillData change or invalidateAll counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 12 is the vm variable id. Other ids return false.
        if (BR.vm == variableId) {
            setVm((InvoiceReceiptViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable InvoiceReceiptViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits already pending, for example 0x4 from the constructor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the vm.fillData registration.
        if (localFieldId == 0 && fieldId == BR._all) {
            // A LiveData change arrives with BR._all; returning true lets the base class schedule
            // a rebind, while any other id is ignored.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before binding lets a change made during the pass set a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        InvoiceReceiptViewModel vm = mVm;
        String content = null;
        String person = null;
        String place = null;
        String time = null;

        // Any of the three bits refreshes all four texts; no field is skipped on its own.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<InvoiceReceiptViewModel.FillData> vmFillData = vm != null ? vm.getFillData() : null;
            // Moves observation of local field 0 to the current LiveData, or drops it when vm or
            // getFillData() is null; the LiveData is only observed once a lifecycle owner is set
            // on the binding.
            updateLiveDataRegistration(0, vmFillData);
            InvoiceReceiptViewModel.FillData fillData = vmFillData != null ? vmFillData.getValue() : null;
            if (fillData != null) {
                content = fillData.getContent();
                person = fillData.getPerson();
                place = fillData.getPlace();
                // The pattern gives a four-digit year and zero-padded month and day, so month 3,
                // day 5 shows as "03月05日".
                time = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(fillData.getTime());
            }
            // A null FillData clears all four texts.
            TextViewBindingAdapter.setText(this.mboundView1, content);
            TextViewBindingAdapter.setText(this.mboundView2, person);
            TextViewBindingAdapter.setText(this.mboundView3, place);
            TextViewBindingAdapter.setText(this.timeSelect, time);
        }
        // The watchers are attached after the text is set, so the initial fill does not write back.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation attaches the watchers, so setVm keeps the listeners already
            // attached; the null arguments leave out the before, on and after text-change
            // callbacks.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fillData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
