/*
 * Wires one click listener into the query button and both list menu items of the age input layout.
 * A long bitmask records pending work: setOnClick ORs in 0x1, and invalidateAll replaces the mask
 * with 0x2. Either call then schedules executeBindings, which takes and clears the mask under the
 * object lock and reapplies the listener when either bit is set. The layout has no observable
 * fields, so view updates come only from the setter or a full invalidation.
 */
package com.gartatra.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatra.invoice.BR;
import com.gartatra.invoice.R;

public class ActivityAgeInputBindingImpl extends ActivityAgeInputBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ad view is found by its id, into slot 4; mapBindings fills the other slots from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAgeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAgeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0; slot 3 is the button, 2 the gender item and 1 the
        // year-month item.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.garvevia.common.widget.view.ListMenuItem) bindings[2]
            , (com.garvevia.common.widget.view.ListMenuItem) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings matched the view by.
        this.mboundView0.setTag(null);
        this.query.setTag(null);
        this.selectGender.setTag(null);
        this.selectYearMonth.setTag(null);
        // Ties this binding to the root so a later lookup of the root's binding finds it.
        setRootTag(root);
        // Makes the first pass apply the listener even if setOnClick is never called; in that case
        // null is passed to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x2 falls inside the 0x3 test in
                // executeBindings.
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

    /**
     * Returns false for any id other than onClick so the caller knows the value was not taken; a
     * value that is not an OnClickListener throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x3 covers both flags. After setOnClick alone the mask is 0x1, and 0x1 & 0x3 is 1, so
        // the listener is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garvevia.common.util.BindingAdapters.setClickListener(this.query, onClick);
            com.garvevia.common.util.BindingAdapters.setClickListener(this.selectGender, onClick);
            com.garvevia.common.util.BindingAdapters.setClickListener(this.selectYearMonth, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
