package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * One instance per view model scope, holding its SavedStateHandle and one provider per view model.
 */
public final class ViewModelComponentImpl extends ViewModelFactoryBase {
    public final SwitchingProvider ageCalcViewModelProvider;
    public final SwitchingProvider baseBuyVipViewModelProvider;
    public final SwitchingProvider feedbackViewModelProvider;
    public final SwitchingProvider homeViewModelProvider;
    public final SwitchingProvider invoiceHistoryViewModelProvider;
    public final SwitchingProvider invoiceOcrDetailViewModelProvider;
    public final SwitchingProvider invoiceReceiptPreviewViewModelProvider;
    public final SwitchingProvider invoiceReceiptViewModelProvider;
    public final SavedStateHandle savedStateHandle;
    public final SingletonCImpl singletonImpl;
    public final SwitchingProvider taxCalcViewModelProvider;

    public ViewModelComponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.singletonImpl = singletonCImpl;
        this.savedStateHandle = savedStateHandleParam;
        // Each provider receives this component and reads savedStateHandle from it during get. The
        // ids 0 to 8 must match the cases in SwitchingProvider.get, so reordering or inserting one
        // means updating both.
        this.ageCalcViewModelProvider = new SwitchingProvider(singletonCImpl, this, 0);
        this.baseBuyVipViewModelProvider = new SwitchingProvider(singletonCImpl, this, 1);
        this.feedbackViewModelProvider = new SwitchingProvider(singletonCImpl, this, 2);
        this.homeViewModelProvider = new SwitchingProvider(singletonCImpl, this, 3);
        this.invoiceHistoryViewModelProvider = new SwitchingProvider(singletonCImpl, this, 4);
        this.invoiceOcrDetailViewModelProvider = new SwitchingProvider(singletonCImpl, this, 5);
        this.invoiceReceiptPreviewViewModelProvider = new SwitchingProvider(singletonCImpl, this, 6);
        this.invoiceReceiptViewModelProvider = new SwitchingProvider(singletonCImpl, this, 7);
        this.taxCalcViewModelProvider = new SwitchingProvider(singletonCImpl, this, 8);
    }
}
