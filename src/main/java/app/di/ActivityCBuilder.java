/*
 * Chained builder for the activity component. activity(...) stores the activity and returns the
 * same builder, and build() makes an ActivityComponentImpl from the singleton and retained parents
 * given to the constructor.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Each call makes a new component; none is cached.
        return new ActivityComponentImpl(singletonImpl, activityRetainedCImpl);
    }
}
