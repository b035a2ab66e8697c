package app.di;

import builder.ComponentBuilder;

import collect.MapBuilder;

import com.hftn.base.base.BaseActivityInjector;

import component.GeneratedComponent;

import inject.KeyMap;

import injection.ActivityInjector;

import lifecycle.ViewModelActivityEntryPoint;
import lifecycle.ViewModelFactoryConfig;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Activity-level component built from the singleton and the activity-retained component it keeps.
 */
public final class ActivityComponentImpl implements com.gartatra.invoice.module.ActivityComponent, com.gartatra.invoice.module.SplashActivityComponent, BaseActivityInjector, ActivityInjector, ViewModelActivityEntryPoint, dagger.hilt.android.internal.managers.i_2, GeneratedComponent {
    public final ActivityComponentImpl activityCImpl = this;
    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ActivityComponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl2) {
        this.singletonImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl2;
    }

    public ViewModelFactoryConfig viewModelFactory() {
        MapBuilder mapBuilder = new MapBuilder(21);
        Boolean value = Boolean.TRUE;
        // The builder's map must be a LinkedHashMap or this cast throws; the class names keep the
        // insertion order below.
        Map map = (LinkedHashMap) mapBuilder.map;
        // Keys are fully qualified view model class names, each flagged TRUE for the factory.
        map.put("com.gartatra.invoice.module.agecalc.AgeCalcViewModel", value);
        map.put("com.hftn.base.base.buyvip.BaseBuyVipViewModel", value);
        map.put("com.hftn.base.page.FeedbackViewModel", value);
        map.put("com.gartatra.invoice.module.HomeViewModel", value);
        map.put("com.gartatra.invoice.module.invoice.InvoiceHistoryViewModel", value);
        map.put("com.gartatra.invoice.module.invoice.InvoiceOcrDetailViewModel", value);
        map.put("com.gartatra.invoice.module.invoice.InvoiceReceiptPreviewViewModel", value);
        map.put("com.gartatra.invoice.module.invoice.InvoiceReceiptViewModel", value);
        map.put("com.gartatra.invoice.module.taxcalc.TaxCalcViewModel", value);
        // An empty map becomes the shared empty map; otherwise a read-only view is passed on, so
        // callers cannot add keys.
        Map keys = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        return new ViewModelFactoryConfig(new KeyMap(keys), new ComponentBuilder(this.singletonImpl, this.activityRetainedCImpl, 6, false));
    }
}
