package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component: implements each listed fragment marker interface. It holds only its
 * singleton and activity parents and hands out the activity's view-model factory.
 */
public final class FragmentCImpl implements FragmentComponent, com.gartatra.invoice.module.HomeFragmentComponent, com.gartatra.invoice.module.MineFragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    public final SingletonCImpl singletonImpl;
    public final ActivityComponentImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityCImpl.getHiltInternalFactoryFactory();
    }
}
