/*
 * Chained builder for a view-model component. The two setters store the SavedStateHandle and
 * ViewModelLifecycle and return the same builder, and build() makes a new ViewModelComponentImpl.
 * Every component built here shares the singleton and retained-activity parents given to the
 * constructor.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // savedStateHandle is passed as last set, or null if its setter was never called.
        return new ViewModelComponentImpl(singletonImpl, activityRetainedCImpl, savedStateHandle);
    }
}
