/*
 * Implements the home binding by tracking pending work in a bit mask, mDirtyFlags, guarded by
 * synchronizing on the binding. Setting the listener or invalidating raises a bit and requests a
 * rebind. executeBindings later takes and clears the mask under the lock. If any bit is set, it
 * passes the current listener to the two menu items and the two image views through
 * BindingAdapters.setClickListener. The ad view receives nothing from binding.
 */
package com.gartatra.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatra.invoice.BR;
import com.gartatra.invoice.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ad view is located by id, at index 5. mapBindings finds the views at indexes 0
        // to 4 from the tags the layout gives to views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four listener targets at 1 to 4, and the ad view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvevia.common.widget.view.ListMenuItem) bindings[3]
            , (com.garvevia.common.widget.view.ListMenuItem) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then tags the root so
        // the binding can later be found again from its view.
        this.homeCalc1.setTag(null);
        this.homeCalc2.setTag(null);
        this.homeFunImage.setTag(null);
        this.homeFunPdf.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first executeBindings applies the listener, which is still null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, which drops the all-ones starting
                // value. 0x2 still passes the 0x3 test in executeBindings.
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
        // Only BR.onClickListener is recognised. Any other id returns false to signal that the
        // variable does not belong to this layout.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: if the listener is set before the first rebind runs, the flags become 0x2 |
            // 0x1 = 0x3, and executeBindings applies the listener once for both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during the view
        // updates raises a fresh bit for the next pass. hasPendingBindings reports false until
        // that happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both the listener flag and the invalidate flag.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvevia.common.util.BindingAdapters.setClickListener(this.homeCalc1, onClickListener);
            com.garvevia.common.util.BindingAdapters.setClickListener(this.homeCalc2, onClickListener);
            com.garvevia.common.util.BindingAdapters.setClickListener(this.homeFunImage, onClickListener);
            com.garvevia.common.util.BindingAdapters.setClickListener(this.homeFunPdf, onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    */
}
