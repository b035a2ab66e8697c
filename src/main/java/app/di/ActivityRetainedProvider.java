package app.di;

import dagger.internal.Provider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ActivityRetainedProvider implements Provider {

    /**
     * Each call creates a new RetainedLifecycleImpl; this class caches nothing.
     */
    @Override
    public Object get() {
        return new RetainedLifecycleImpl();
    }
}
