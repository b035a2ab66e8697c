/*
 * Builds view models on demand. One Provider class serves all eight view models, and the integer
 * id fixed at construction picks which constructor get runs. Nothing is cached, so every get call
 * returns a new view model. Dependencies come from two places: the SavedStateHandle of the owning
 * ViewModelComponentImpl, and providers or modules held by the singleton component.
 */
package app.di;

import android.content.Context;

import com.gartatra.invoice.data.model.HomeRepository;
import com.gartatra.invoice.module.HomeViewModel;
import com.gartatra.invoice.module.agecalc.AgeCalcViewModel;
import com.gartatra.invoice.module.invoice.InvoiceHistoryViewModel;
import com.gartatra.invoice.module.invoice.InvoiceOcrDetailViewModel;
import com.gartatra.invoice.module.invoice.InvoiceReceiptPreviewViewModel;
import com.gartatra.invoice.module.invoice.InvoiceReceiptViewModel;
import com.gartatra.invoice.module.taxcalc.TaxCalcViewModel;
import com.gartatra.invoice.data.db.dao.InvoiceDao;
import com.garvevia.common.data.store.AppStore;
import com.garvevia.common.page.FeedbackViewModel;
import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class SwitchingProvider implements Provider {
    public final SingletonCImpl singletonImpl;
    public final ViewModelComponentImpl viewModelCImpl;
    public final int id;

    public SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelComponentImpl viewModelCImpl, int id) {
        this.singletonImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
    }

    @Override
    public Object get() {
        // Ids 0 and 2 to 8 must match those assigned in ViewModelComponentImpl; any other id throws
        // AssertionError.
        switch (this.id) {
            case 0:
                // Only the handle is needed; every view model built from one
                // ViewModelComponentImpl receives the same handle object.
                return new AgeCalcViewModel(this.viewModelCImpl.savedStateHandle);
            case 2:
                return new FeedbackViewModel(this.viewModelCImpl.savedStateHandle);
            case 3: {
                // This case reaches the singleton through viewModelCImpl while the others use
                // this.singletonImpl; ViewModelComponentImpl passes one singleton to both, so they
                // are the same object.
                SingletonCImpl singleton = this.viewModelCImpl.singletonImpl;
                AppStore appStore = singleton.appStoreProvider.get();
                // The application context comes straight from the context module rather than from
                // a provider field.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singleton.applicationContextModule);
                Gson gson = singleton.gsonProvider.get();
                InvoiceDao invoiceDao = singleton.invoiceDaoProvider.get();
                // A new HomeRepository is created for each HomeViewModel, and no component holds
                // on to it.
                return new HomeViewModel(new HomeRepository(appStore, context, gson, invoiceDao));
            }
            case 4:
                // Like cases 5 and 6, this case takes the DAO from the singleton component's
                // provider on every get.
                return new InvoiceHistoryViewModel(this.viewModelCImpl.savedStateHandle, this.singletonImpl.invoiceDaoProvider.get());
            case 5:
                return new InvoiceOcrDetailViewModel(this.viewModelCImpl.savedStateHandle, this.singletonImpl.invoiceDaoProvider.get());
            case 6: {
                InvoiceDao invoiceDao = this.singletonImpl.invoiceDaoProvider.get();
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule);
                return new InvoiceReceiptPreviewViewModel(this.viewModelCImpl.savedStateHandle, invoiceDao, context);
            }
            case 7:
                return new InvoiceReceiptViewModel(this.viewModelCImpl.savedStateHandle);
            case 8:
                return new TaxCalcViewModel(this.viewModelCImpl.savedStateHandle);
            default:
                throw new AssertionError(this.id);
        }
    }
}
