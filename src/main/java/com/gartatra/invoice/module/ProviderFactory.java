package com.gartatra.invoice.module;

import androidx.lifecycle.Transformations;

import com.gartatra.invoice.module.invoice.InvoiceHistoryFragment;
import com.gartatra.invoice.module.taxcalc.ViewModelMapper;
import com.hftn.base.base.AppRegistry;
import com.hftn.base.config.ConfigManager;
import com.hftn.base.di.AppEntryPoint;
import com.hftn.base.util.LiveDataSource;

import app.di.ProviderComponent;
import entry.AppContextHolder;
import entry.EntryPointAccessor;
import shared.SharedState;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * index selects what invoke builds. Any value other than 0–5 falls to the default mapping.
 */
public final class ProviderFactory implements Function0 {
   public final int index;

   public ProviderFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         // Cases 0–2 return a new fragment on each call, so callers must not expect the same
         // instance twice.
         case 0:
            int homeTab = MainActivity.DEFAULT_TAB; return new HomeFragment();
         case 1:
            int historyTab = MainActivity.DEFAULT_TAB; return new InvoiceHistoryFragment();
         case 2:
            int mineTab = MainActivity.DEFAULT_TAB; return new MineFragment();
         case 3:
            Map scope = AppRegistry.entries;
            // Looks up the ConfigManager through the entry point on the current application
            // context each time invoke runs.
            return (ConfigManager)((ProviderComponent)(AppEntryPoint)EntryPointAccessor.get(AppContextHolder.current(), AppEntryPoint.class)).configManagerProvider.get();
         case 4:
            return SharedState.INSTANCE;
         case 5:
            // Cases 5 and default map the same LiveDataSource, differing only in the
            // ViewModelMapper argument (3 vs 2).
            return Transformations.map(LiveDataSource.get(), new ViewModelMapper(3));
         default:
            return Transformations.map(LiveDataSource.get(), new ViewModelMapper(2));
      }
   }
}
