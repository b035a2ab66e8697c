/*
 * Implements the wheel binding: the constructor maps the root FrameLayout and the wheel_view
 * child, hands the wheel to the superclass field, then invalidates. With no variables, the dirty
 * flags only record that a pass is pending. executeBindings clears them without touching any view,
 * so hasPendingBindings turns false after the first pass.
 */
package com.gartatra.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatra.invoice.R;

/**
 * No variables: the wheel is found by id and filled by the caller.
 */
@SuppressWarnings("unchecked")
public class ViewSelectDataBindingImpl extends ViewSelectDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.wheel_view to slot 1 of the bindings array. Slot 0 is the root, which is why
        // mapBindings is given a count of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wheel_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewSelectDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSelectDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, plus the wheel taken from slot 1. If the layout's wheel_view were
        // another view type, this cast would throw ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.github.gzuliyujiang.wheelpicker.widget.WheelView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 exists only so that hasPendingBindings reports true until the first pass
                // has run.
                mDirtyFlags = 0x1L;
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
        // This layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
