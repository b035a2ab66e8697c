package app.di;

import inject.Provider;

import lifecycle.RetainedLifecycle;

public final class ActivityRetainedProvider implements Provider {

    /**
     * Each call creates a new RetainedLifecycle; this class caches nothing.
     */
    @Override
    public Object get() {
        return new RetainedLifecycle();
    }
}
