package app.di;

import component.GeneratedComponent;

import inject.Provider;
import inject.Providers;

public final class ActivityRetainedComponentImpl implements dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, GeneratedComponent {
    public final ActivityRetainedComponentImpl activityRetainedCImpl = this;
    public final Provider componentProvider;
    public final SingletonCImpl singletonImpl;

    public ActivityRetainedComponentImpl(SingletonCImpl singletonCImpl) {
        this.singletonImpl = singletonCImpl;
        // Wrapped once at construction. Whether repeated get calls share one RetainedLifecycle is
        // decided by Providers.wrap, not by the provider.
        this.componentProvider = Providers.wrap(new ActivityRetainedProvider());
    }
}
