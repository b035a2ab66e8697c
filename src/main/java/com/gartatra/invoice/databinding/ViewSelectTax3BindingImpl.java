/*
 * Implements the list binding for a layout whose only view is the root RecyclerView. setList and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes
 * and clears the bits, then hands the current list and the row layout to
 * BindingAdapters.bindRecycler. Either bit leads to the same call, so a full invalidate simply
 * resubmits the list held in mList.
 */
package com.gartatra.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatra.invoice.BR;
import com.gartatra.invoice.R;

/**
 * Dirty bits: 0x1 list, 0x2 invalidate all.
 */
@SuppressWarnings("unchecked")
public class ViewSelectTax3BindingImpl extends ViewSelectTax3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ViewSelectTax3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is only one slot, the root RecyclerView, found without ids since sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSelectTax3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // If the first pass runs before setList, bindRecycler first receives a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1 bit. Nothing is lost, because
                // executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.list == variableId) {
            setList((java.util.List<com.garvevia.common.data.bean.TitleValueStringBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.List<com.garvevia.common.data.bean.TitleValueStringBean> list) {
        this.mList = list;
        synchronized(this) {
            // Example: flags of 0x2 after construction become 0x3 here, and the single pending
            // pass then binds this list once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setList that arrives during the pass set a new bit
            // and trigger another rebind.
            mDirtyFlags = 0;
        }
        java.util.List<com.garvevia.common.data.bean.TitleValueStringBean> list = mList;
        // The root RecyclerView shows one item_select_tax_3 row per bean.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garvevia.common.util.BindingAdapters.bindRecycler(this.mboundView0, R.layout.item_select_tax_3, list, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
