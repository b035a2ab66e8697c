/*
 * Fills three TextViews from the data list. The constructor maps four views from the root, clears
 * their tags and calls invalidateAll; setData and setVariable set a dirty bit and request a
 * rebind, and executeBindings later takes and clears the bits under the lock and writes the texts.
 * No observable fields are registered, so onFieldChange never triggers a rebind.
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
 * Dirty bits: 0x1 data, 0x2 invalidate all. Shows the age, the year and month, and the months added.
 */
@SuppressWarnings("unchecked")
public class ActivityAgeResultBindingImpl extends ActivityAgeResultBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityAgeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root LinearLayout at 0 and the three TextViews at 1 to 3;
        // sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAgeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value, so only bit 0x2 is pending before the
                // first bind.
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
        // An id other than BR.data returns false so the caller knows the variable is not part of
        // this layout.
        if (BR.data == variableId) {
            setData((java.util.List<Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.util.List<Integer> data) {
        this.mData = data;
        synchronized(this) {
            // OR keeps any bit already pending, such as a full invalidation not yet bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Flags are cleared before the views are touched, so a setData during binding marks a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.List<Integer> data = mData;
        String ageText = null;
        String timeText = null;
        String monthsText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The list needs at least four elements. Data [60, 2030, 5, 14] gives "60岁2个月",
            // "2030年5月" and "14个月"; with 24 as the last element 24 % 12 is 0, so the age text is
            // just "60岁". A null list leaves all three texts null.
            if (data != null) {
                // The age in whole years plus the months left over from the months added.
                ageText = data.get(0) + "岁" + (data.get(3) % 12 == 0 ? "" : data.get(3) % 12 + "个月");
                timeText = data.get(1) + "年" + data.get(2) + "月";
                monthsText = data.get(3) + "个月";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, monthsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
