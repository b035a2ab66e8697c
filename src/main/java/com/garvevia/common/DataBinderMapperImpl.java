/*
 * Resolves tagged root views of this library's layouts to their binding classes. A static
 * SparseIntArray turns a layout resource id into a local index. getDataBinder checks the view's
 * root tag against that layout and builds the matching Impl. collectDependencies adds the base
 * adapters' mapper. getLayoutId and convertBrIdToString defer to the BaseLayoutIds and
 * BaseVariableNames tables.
 */
package com.garvevia.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevia.common.databinding.ActivityFeedbackBindingImpl;
import com.garvevia.common.databinding.ActivityWebBindingImpl;

import app.binding.BaseLayoutIds;
import app.binding.BaseVariableNames;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the base library's data-binding layouts to their binding classes. Layouts not in the table
 * get null from both getDataBinder overloads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray layoutIds;

    static {
        // Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and the
        // test > 0 below relies on that.
        layoutIds = new SparseIntArray(2);
        layoutIds.put(R.layout.activity_feedback, 1);
        layoutIds.put(R.layout.activity_web, 2);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The dependency list lets the runtime also consult the base adapters' mapper for layouts
        // this one does not map.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A mapped layout whose root has no tag is an error, unlike an unmapped layout,
                // which just gets null.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Example: activity_feedback gives index 1, and only a root tagged
                    // "layout/activity_feedback_0" yields ActivityFeedbackBindingImpl. Any other
                    // tag throws IllegalArgumentException.
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout of this library has a merge root.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag maps to 0, the same value returned for a tag missing from the table.
            return 0;
        }
        Integer tmpVal = BaseLayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return BaseVariableNames.variableNames.get(localId);
    }
}
