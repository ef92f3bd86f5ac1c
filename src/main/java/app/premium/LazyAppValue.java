/*
 * Function0 that builds one of three app-wide values each time it is invoked, chosen by index: 0
 * makes a new AnalyticsLogger, 1 returns the app's shared BillingRepository and creates it on
 * first use, and any other index opens the "IS_App_pro" preferences.
 */
package app.premium;

import app.ads.AnalyticsLogger;

import app.billing.BillingRepository;

import app.collections.CollectionUtils;

import app.sync.Lock2;

import com.soltato.iscanner.DocumentApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyAppValue extends Lambda implements Function0 {

    public final DocumentApp app;

    public final int index;

    public LazyAppValue(final DocumentApp documentApp, final int i) {
        super(0);
        this.index = i;
        this.app = documentApp;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return new AnalyticsLogger(this.app);
            }
            case 1: {
                final Lock2 groupLock = BillingRepository.lock;
                final DocumentApp applicationClass = this.app;
                final Lock2 lock2 = groupLock;
                final BillingRepository repository;
                // Both locks are held while app.settings is checked and filled, so a second caller
                // waits and then gets the repository the first one stored instead of building
                // another.
                synchronized (lock2) {
                    Intrinsics.checkNotNullParameter(applicationClass, "applicationClass");
                    synchronized (BillingRepository.instanceLock) {
                        if (applicationClass.settings == null) {
                            // The repository is created with three product ids, the weekly,
                            // monthly and yearly ad removal plans.
                            applicationClass.settings = new BillingRepository(applicationClass, CollectionUtils.asList(new String[] { "removeadsweekly", "removeadsmonthly", "removeadsyearly" }));
                        }
                    }
                    repository = applicationClass.settings;
                    // Throws if app.settings is still null at this point.
                    Intrinsics.checkNotNull(repository);
                }
                return repository;
            }
            default: {
                // Mode 0 is Context.MODE_PRIVATE.
                return this.app.getSharedPreferences("IS_App_pro", 0);
            }
        }
    }
}
