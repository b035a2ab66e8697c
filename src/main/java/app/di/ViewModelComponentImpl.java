/*
 * Per-view-model component created with a SavedStateHandle. It sets up one SwitchingProvider per
 * view model and publishes them in a map that Hilt's view-model factory searches by class. The
 * constructor creates the providers eagerly, but they build nothing until get is called, and each
 * get yields a new view model that shares this component's handle. The assisted map is always
 * empty, so every view model here is created through the plain provider map.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponentImpl extends ViewModelFactoryBase {
    public final SwitchingProvider ageCalcViewModelProvider;
    public final SwitchingProvider feedbackViewModelProvider;
    public final SwitchingProvider homeViewModelProvider;
    public final SwitchingProvider invoiceHistoryViewModelProvider;
    public final SwitchingProvider invoiceOcrDetailViewModelProvider;
    public final SwitchingProvider invoiceReceiptPreviewViewModelProvider;
    public final SwitchingProvider invoiceReceiptViewModelProvider;
    /**
     * There is one handle per component, and every view model built here receives this same
     * object.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * The singleton parent is kept so each SwitchingProvider can read the DAO, store, Gson and
     * context sources from it.
     */
    public final SingletonCImpl singletonImpl;
    public final SwitchingProvider taxCalcViewModelProvider;

    public ViewModelComponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.singletonImpl = singletonCImpl;
        this.savedStateHandle = savedStateHandleParam;
        // Each provider receives this component and reads savedStateHandle from it during get. The
        // ids 0 and 2 to 8 must match the cases in SwitchingProvider.get, so reordering or inserting one
        // means updating both.
        this.ageCalcViewModelProvider = new SwitchingProvider(singletonCImpl, this, 0);
        this.feedbackViewModelProvider = new SwitchingProvider(singletonCImpl, this, 2);
        this.homeViewModelProvider = new SwitchingProvider(singletonCImpl, this, 3);
        this.invoiceHistoryViewModelProvider = new SwitchingProvider(singletonCImpl, this, 4);
        this.invoiceOcrDetailViewModelProvider = new SwitchingProvider(singletonCImpl, this, 5);
        this.invoiceReceiptPreviewViewModelProvider = new SwitchingProvider(singletonCImpl, this, 6);
        this.invoiceReceiptViewModelProvider = new SwitchingProvider(singletonCImpl, this, 7);
        this.taxCalcViewModelProvider = new SwitchingProvider(singletonCImpl, this, 8);
    }

    /**
     * The same classes as the keys in ActivityComponentImpl.getHiltInternalFactoryFactory.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // LazyClassKeyMap lets callers look up by Class while the map is built from class-name
        // strings. Each call builds a new map, but its values are the same provider objects
        // created in the constructor, so the contents do not change between calls.
        return LazyClassKeyMap.<Provider<ViewModel>>of(MapBuilder.<String, Provider<ViewModel>>newMapBuilder(8)
                .put("com.gartatra.invoice.module.agecalc.AgeCalcViewModel", ageCalcViewModelProvider)
                .put("com.garvevia.common.page.FeedbackViewModel", feedbackViewModelProvider)
                .put("com.gartatra.invoice.module.HomeViewModel", homeViewModelProvider)
                .put("com.gartatra.invoice.module.invoice.InvoiceHistoryViewModel", invoiceHistoryViewModelProvider)
                .put("com.gartatra.invoice.module.invoice.InvoiceOcrDetailViewModel", invoiceOcrDetailViewModelProvider)
                .put("com.gartatra.invoice.module.invoice.InvoiceReceiptPreviewViewModel", invoiceReceiptPreviewViewModelProvider)
                .put("com.gartatra.invoice.module.invoice.InvoiceReceiptViewModel", invoiceReceiptViewModelProvider)
                .put("com.gartatra.invoice.module.taxcalc.TaxCalcViewModel", taxCalcViewModelProvider)
                .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty: no view model is registered for assisted creation, so lookups here find nothing.
        return Collections.emptyMap();
    }
}
