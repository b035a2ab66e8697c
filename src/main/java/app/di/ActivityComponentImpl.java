/*
 * Activity-level component in the Hilt graph. It keeps its singleton and retained-activity parents
 * and passes them, with itself, to each fragment component builder it creates. It also builds the
 * view-model factory from two parts: a set of view-model class names, and a ViewModelCBuilder that
 * creates view-model components from the same two parents. FragmentCImpl gets its factory by
 * calling back into this method.
 */
package app.di;

import com.garvevia.common.base.FragmentAttachActivityComponent;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

public final class ActivityComponentImpl implements dagger.hilt.android.components.ActivityComponent, com.gartatra.invoice.module.ActivityComponent, com.gartatra.invoice.module.SplashActivityComponent, FragmentAttachActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    public final ActivityComponentImpl activityCImpl = this;
    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ActivityComponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new builder on every call; fragments built from it get this activity component
        // as their parent.
        return new FragmentCBuilder(this.singletonImpl, this.activityRetainedCImpl, this);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Eight class names are put below, and the map is rebuilt on every call.
        MapBuilder<String, Boolean> map = MapBuilder.newMapBuilder(9);
        // Every key maps to TRUE, so only the key set carries information: the class names for
        // which the factory is told a Hilt view model exists.
        Boolean value = Boolean.TRUE;
        map.put("com.gartatra.invoice.module.agecalc.AgeCalcViewModel", value);
        map.put("com.garvevia.common.page.FeedbackViewModel", value);
        map.put("com.gartatra.invoice.module.HomeViewModel", value);
        map.put("com.gartatra.invoice.module.invoice.InvoiceHistoryViewModel", value);
        map.put("com.gartatra.invoice.module.invoice.InvoiceOcrDetailViewModel", value);
        map.put("com.gartatra.invoice.module.invoice.InvoiceReceiptPreviewViewModel", value);
        map.put("com.gartatra.invoice.module.invoice.InvoiceReceiptViewModel", value);
        map.put("com.gartatra.invoice.module.taxcalc.TaxCalcViewModel", value);
        // build() passes on a read-only map in insertion order, so callers cannot add keys.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(map.build()), new ViewModelCBuilder(this.singletonImpl, this.activityRetainedCImpl));
    }
}
