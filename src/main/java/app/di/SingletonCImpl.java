/*
 * Application-wide Hilt component that holds one provider per shared service and serves as the
 * root of the component tree through retainedComponentBuilder(). The constructor only wraps
 * constructor references; the InvoiceDao provider is the only one that needs outside state, the
 * application context from applicationContextModule. The two accessors at the end read from the
 * same providers as everything else, so callers share those instances.
 */
package app.di;

import androidx.room.Room;

import com.gartatra.invoice.data.db.AppDatabase;
import com.gartatra.invoice.data.db.dao.InvoiceDao;
import com.garvevia.common.config.AdStatusConfig;
import com.garvevia.common.config.ConfigManager;
import com.garvevia.common.data.net.NetClient;
import com.garvevia.common.data.store.AppStore;
import com.garvevia.common.di.AppEntryPoint;
import com.garvevia.common.startup.StartupManager;
import com.google.gson.Gson;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

/**
 * The singleton component, built once by Hilt_App. Each provider is lazy and returns one shared
 * object.
 */
public final class SingletonCImpl implements SingletonComponent, GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, AppEntryPoint {
    public final SingletonCImpl singletonCImpl = this;
    public final ApplicationContextModule applicationContextModule;
    public final Provider<ConfigManager> configManagerProvider;
    public final Provider<NetClient> netClientProvider;
    public final Provider<StartupManager> startupManagerProvider;
    public final Provider<AppStore> appStoreProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<InvoiceDao> invoiceDaoProvider;
    public final Provider<AdStatusConfig> adStatusConfigProvider;

    /**
     * DoubleCheck.provider memoizes: the first get() runs the wrapped constructor under a lock,
     * and every later get() returns that result.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
        this.configManagerProvider = DoubleCheck.provider((Provider<ConfigManager>) ConfigManager::new);
        this.netClientProvider = DoubleCheck.provider((Provider<NetClient>) NetClient::new);
        this.startupManagerProvider = DoubleCheck.provider((Provider<StartupManager>) StartupManager::new);
        this.appStoreProvider = DoubleCheck.provider((Provider<AppStore>) AppStore::new);
        this.gsonProvider = DoubleCheck.provider((Provider<Gson>) Gson::new);
        // The Room database is built inside the provider, so it opens on the first DAO request;
        // the provider stores only the returned DAO, and the file is named invoice.db.
        this.invoiceDaoProvider = DoubleCheck.provider((Provider<InvoiceDao>) () ->
                Room.databaseBuilder(context(), AppDatabase.class, "invoice.db").build().invoiceDao());
        this.adStatusConfigProvider = DoubleCheck.provider((Provider<AdStatusConfig>) AdStatusConfig::new);
    }

    /**
     * Reads the application Context from the module passed to the constructor.
     */
    private android.content.Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder tied to this singleton.
        return new ActivityRetainedCBuilder(this);
    }

    /**
     * Empty: the fragment context fix stays disabled, as in Hilt's default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public AdStatusConfig adStatusConfig() {
        // Returns the same instance on every call, created on the first.
        return adStatusConfigProvider.get();
    }

    @Override
    public NetClient netClient() {
        return netClientProvider.get();
    }
}
