/*
 * Implements the city-selection binding. Setting the list or the click handler stores the value,
 * sets a dirty bit and schedules a rebind; executeBindings then passes both values, with the row
 * layout, to BindingAdapters.bindRecycler. No views are found by id and no fields are observed, so
 * onFieldChange never reacts.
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
 * Dirty bits: 0x1 list, 0x2 page, 0x4 invalidate all.
 */
@SuppressWarnings("unchecked")
public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the RecyclerView, both reached by binding
        // tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first bind.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the list and page ids, so a caller can tell when a variable was
        // ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.list == variableId) {
            setList((java.util.List<String>) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.garvevia.common.base.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.List<String> list) {
        this.mList = list;
        synchronized(this) {
            // OR keeps earlier pending bits. If list and then page are set before the next frame,
            // a single executeBindings runs and sees 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.garvevia.common.base.ItemClickHandler page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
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
            // Copying and clearing under the lock means a setter that runs during the bind sets
            // fresh bits and asks for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One item_cities row per city; a row click goes to page.
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs when any bit in 0x7 is set, whether list, page or full invalidation. Both
            // values go into this one call, so a change to either one rebinds the whole recycler.
            com.garvevia.common.util.BindingAdapters.bindRecycler(this.recyclerView, R.layout.item_cities, mList, null, mPage, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
