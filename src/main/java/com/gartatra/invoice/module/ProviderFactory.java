package com.gartatra.invoice.module;

import androidx.fragment.app.Fragment;

import com.gartatra.invoice.module.invoice.InvoiceHistoryFragment;

import kotlin.jvm.functions.Function0;

/**
 * index selects the tab fragment invoke builds (0 home, 1 invoice history, 2 mine). Any other
 * value throws AssertionError.
 */
public final class ProviderFactory implements Function0<Fragment> {
   public final int index;

   public ProviderFactory(int index) {
      this.index = index;
   }

   @Override
   public final Fragment invoke() {
      switch (this.index) {
         // Cases 0–2 return a new fragment on each call, so callers must not expect the same
         // instance twice.
         case 0:
            return new HomeFragment();
         case 1:
            return new InvoiceHistoryFragment();
         case 2:
            return new MineFragment();
         default:
            throw new AssertionError(this.index);
      }
   }
}
