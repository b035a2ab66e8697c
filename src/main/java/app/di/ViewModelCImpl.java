package app.di;

import component.GeneratedComponent;

import lifecycle.ViewModelFragmentEntryPoint;

/**
 * Implements each listed fragment and page injector interface. It holds only its singleton and
 * activity parents and adds no members.
 */
public final class ViewModelCImpl implements com.gartatra.invoice.module.HomeFragmentComponent, com.gartatra.invoice.module.MineFragmentComponent, com.gartatra.invoice.module.agecalc.AgeCalcInjector, com.gartatra.invoice.module.invoice.InvoiceHistoryInjector, com.gartatra.invoice.module.invoice.InvoiceListInjector, com.gartatra.invoice.module.invoice.InvoicePreviewInjector, com.gartatra.invoice.module.invoice.InvoiceReceiptInjector, com.gartatra.invoice.module.taxcalc.TaxCalcInjector, com.hftn.base.page.FeedbackInjector, com.hftn.base.page.LoginInjector, com.hftn.base.page.RefundInjector, com.hftn.base.page.WebInjector, ViewModelFragmentEntryPoint, GeneratedComponent {
    public final SingletonCImpl singletonImpl;
    public final ActivityComponentImpl activityCImpl;

    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityComponentImpl activityCImpl2) {
        this.singletonImpl = singletonCImpl;
        this.activityCImpl = activityCImpl2;
    }
}
