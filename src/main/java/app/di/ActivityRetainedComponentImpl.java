/*
 * Component that sits between the singleton component and activity components. It creates activity
 * component builders that point back at itself and its singleton parent, and it exposes a single
 * retained lifecycle object that is built on first request.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ActivityRetainedComponentImpl activityRetainedCImpl = this;
    public final Provider activityRetainedLifecycleProvider;
    public final SingletonCImpl singletonImpl;

    public ActivityRetainedComponentImpl(SingletonCImpl singletonCImpl) {
        this.singletonImpl = singletonCImpl;
        // Wrapped once at construction, so repeated get calls share one RetainedLifecycleImpl.
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Returns a new builder per call; every activity component it builds shares this retained
        // component as its parent.
        return new ActivityCBuilder(this.singletonImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The first call runs ActivityRetainedProvider to create a RetainedLifecycleImpl, and
        // later calls return that same object, cast from the raw Provider's Object.
        return (ActivityRetainedLifecycle) this.activityRetainedLifecycleProvider.get();
    }
}
