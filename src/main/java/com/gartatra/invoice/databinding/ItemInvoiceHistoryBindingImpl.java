/*
 * Implements the invoice history row. Setter calls and LiveData changes both set dirty bits, and
 * executeBindings uses three masks to refresh only the parts that changed: the text columns, the
 * check box's visibility and its selected state. The two LiveData holders sit in local field slots
 * 0 and 1, so a value change arrives through onFieldChange as a value bit, while swapping a holder
 * sets a separate variable bit. A new position sets no bit and schedules no rebind.
 */
package com.gartatra.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.gartatra.invoice.BR;
import com.gartatra.invoice.data.db.entity.Invoice;

import java.util.ArrayList;

/**
 * Dirty bits: 0x1 inEditMode value, 0x2 checkedItem value, 0x4 item, 0x8 position, 0x10 the
 * inEditMode variable, 0x20 the checkedItem variable, 0x40 full invalidation.
 */
public class ItemInvoiceHistoryBindingImpl extends ItemInvoiceHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemInvoiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the check ImageView, 2 to 4 the three text columns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData: slot 0 inEditMode, slot 1 checkedItem.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.itemCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in all three masks, so it refreshes every part of the row.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and onFieldChange use to set bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids: 4 item, 10 position, 3 inEditMode, 1 checkedItem. Other ids return false.
        if (BR.item == variableId) {
            setItem((Invoice) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.inEditMode == variableId) {
            setInEditMode((MutableLiveData<Boolean>) variable);
        }
        else if (BR.checkedItem == variableId) {
            setCheckedItem((MutableLiveData<ArrayList<Invoice>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Invoice Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // The position is bound nowhere in the row.
        this.mPosition = Position;
    }
    @Override
    public void setInEditMode(@Nullable MutableLiveData<Boolean> InEditMode) {
        // Registration comes first: it drops the observer on the old holder and observes the new
        // one, so the row stops reacting to a holder it no longer shows. A null holder just
        // unregisters.
        updateLiveDataRegistration(0, InEditMode);
        this.mInEditMode = InEditMode;
        synchronized(this) {
            // 0x10 is in the visibility mask 0x51, so swapping the holder re-reads its value even
            // when the value bit 0x1 is not set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.inEditMode);
        super.requestRebind();
    }
    @Override
    public void setCheckedItem(@Nullable MutableLiveData<ArrayList<Invoice>> CheckedItem) {
        updateLiveDataRegistration(1, CheckedItem);
        this.mCheckedItem = CheckedItem;
        synchronized(this) {
            // 0x20 is only in mask 0x66, so a new checked-list holder changes the selection but
            // not the visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.checkedItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports.
        if (fieldId != BR._all) return false;
        // Returning true makes the base class schedule a rebind. Slot 0 sets the edit-mode value
        // bit and slot 1 the checked-list value bit; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every mask in this pass uses the same values.
        Invoice item = mItem;
        MutableLiveData<Boolean> inEditMode = mInEditMode;
        MutableLiveData<ArrayList<Invoice>> checkedItem = mCheckedItem;

        // 0x44 = item or full rebind: the row text
        if ((dirtyFlags & 0x44L) != 0) {
            String invoiceType = null;
            String amount = null;
            String invoiceDate = null;
            if (item != null) {
                invoiceType = item.getInvoiceType();
                // Example: if getAmountInFiguers gives 12.50, the column shows ¥12.50.
                amount = "¥" + item.getAmountInFiguers();
                invoiceDate = item.getInvoiceDate();
            }
            TextViewBindingAdapter.setText(this.mboundView2, invoiceType);
            TextViewBindingAdapter.setText(this.mboundView3, amount);
            TextViewBindingAdapter.setText(this.mboundView4, invoiceDate);
        }
        // 0x51 = inEditMode or full rebind: the check box shows only in edit mode
        if ((dirtyFlags & 0x51L) != 0) {
            // safeUnbox turns a null holder or a null value into false, so the box stays hidden
            // until edit mode is true.
            boolean editing = ViewDataBinding.safeUnbox(inEditMode != null ? inEditMode.getValue() : null);
            // GONE removes the box from layout as well as from sight.
            this.itemCheck.setVisibility(editing ? View.VISIBLE : View.GONE);
        }
        // 0x66 = item, checkedItem or full rebind: the check box is selected when the row is checked
        if ((dirtyFlags & 0x66L) != 0) {
            ArrayList<Invoice> checked = checkedItem != null ? checkedItem.getValue() : null;
            // contains uses Invoice.equals, and with a null item the box is selected only if the
            // list holds a null. Example: with the list [a, b], item b is selected and item c is
            // not.
            this.itemCheck.setSelected(checked != null && checked.contains(item));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inEditMode
        flag 1 (0x2L): checkedItem
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): inEditMode (variable)
        flag 5 (0x20L): checkedItem (variable)
        flag 6 (0x40L): null
    flag mapping end*/
}
