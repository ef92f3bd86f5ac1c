/*
 * Sets up the application at startup: the constructor only prepares lazily built values and a
 * preference listener, and onCreate does the real work in order. That order is: register the
 * listener, derive the static purchased flag from stored preferences, start remote configuration
 * with a fetch and activation, publish a list of device ids through the service locator, and
 * create the app-open manager.
 */
package com.soltato.iscanner;

import settings.ConfigSettings;

import fetch.ConfigFetchTask;

import lazy.Lazy;

import base.BaseApplication;

import tasks.TaskRunner;

import app.ads.BaseContextWrapper;
import app.ads.AppOpenManager;
import app.billing.BillingRepository;
import app.pdfview.PdfRepository;
import app.premium.AdFreeListener;
import app.premium.FlagResetTimer;
import app.premium.LazyAppValue;

import core.FirebaseCore;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigFactory;

import android.content.Context;
import android.content.SharedPreferences;

import channel.BufferedChannel;

import kotlin.jvm.internal.Intrinsics;

import locator.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;

import startup.Initializer;

import me.pqpo.smartcropperlib.SmartCropper;

public final class DocumentApp extends BaseApplication {
    /**
     * Static, so one timer is shared by every instance and built when the class loads.
     */
    public static final FlagResetTimer countdownTimer = new FlagResetTimer(10000L, 1000L, 0);
    /**
     * Starts true; no code in this class changes it.
     */
    public static boolean adsEnabled = true;
    public BillingRepository settings;
    public RemoteConfig remoteConfig;
    public final AdFreeListener preferenceListener;
    public final Lazy settingsLazy;
    public final Lazy dataLazy;
    /**
     * Static flag, assigned in onCreate from two preference keys.
     */
    public static boolean purchased;
    public final Lazy preferencesLazy;
    public final PdfRepository repository = new PdfRepository(this);

    /**
     * Each Lazy builds its value only on the first getValue call, so no preferences are read until
     * onCreate asks for them.
     */
    public DocumentApp() {
        // Initialize Lazy fields
        settingsLazy = new Lazy(new LazyAppValue(this, 1));
        dataLazy = new Lazy(new LazyAppValue(this, 0));
        preferencesLazy = new Lazy(new LazyAppValue(this, 2));
        preferenceListener = new AdFreeListener(this);
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Throws if the framework passes null, before the context is wrapped.
        Intrinsics.checkNotNullParameter(context, "base");
        super.attachBaseContext(BaseContextWrapper.wrap(context));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            // Any failure here is caught, so startup continues without the image detector.
            SmartCropper.buildImageDetector(this);
        } catch (Throwable ignored) {
            // Continue without the image detector
        }
        ((SharedPreferences) this.preferencesLazy.getValue())
                .registerOnSharedPreferenceChangeListener(preferenceListener);
        // True if either key is stored as true; both default to false, so a fresh install yields
        // false.
        purchased = ((SharedPreferences) preferencesLazy.getValue())
                .getBoolean("purchase_key", false) ||
                ((SharedPreferences) preferencesLazy.getValue())
                        .getBoolean("adfreeproversion", false);
        SharedPreferences billingPreferences = ((BillingRepository) settingsLazy.getValue()).preferences;
        // Throws if the billing repository's preferences field has not been set when it is first
        // used.
        if (billingPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        billingPreferences.getBoolean("purchase_key", false);
        new Initializer(this);
        org.opencv.android.a_2.a();
        FirebaseCore.initializeApp(getApplicationContext());
        FirebaseCore firebaseCore = FirebaseCore.getInstance();
        RemoteConfig remoteConfigFetch = ((RemoteConfigFactory) firebaseCore.get(RemoteConfigFactory.class))
                .getInstance("firebase");
        Intrinsics.checkNotNullExpressionValue(remoteConfigFetch, "getInstance()");
        this.remoteConfig = remoteConfigFetch;
        // The first object acts as a builder with a fetch interval of 1, and its values are copied
        // into the settings object passed to the fetch task.
        ConfigSettings builder = new ConfigSettings(2);
        builder.setFetchInterval(1L);
        ConfigSettings configSettings = new ConfigSettings(builder);
        RemoteConfig config = remoteConfig;
        // The field is not final, so it is checked again before each use.
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        ConfigFetchTask fetchTask = new ConfigFetchTask(config, 1, configSettings);
        // The fetch task runs on the config's own executor, and fetchAndActivate is then called.
        TaskRunner.call(config.executor, fetchTask);
        RemoteConfig activeConfig = remoteConfig;
        if (activeConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        activeConfig.fetchAndActivate();
        ArrayList testDeviceIds = new ArrayList();
        List deviceIds = CollectionUtils.asList(new String[]{"63B0107636D60B113ABBF8E91502EEC0", "00E5D6EEA014E5C28A8CC1B036A89621",
                "B953412A126C6C530F7C80948C8697BB", "507E990817B661FAB7E69EE93296E2B9",
                "28EAEFD68161A98B9FA1F69B86217C96"});
        testDeviceIds.clear();
        testDeviceIds.addAll(deviceIds);
        // Swapping the channel while holding the locator's lock keeps it from being replaced while
        // other code uses that same lock.
        BufferedChannel retryChannel = new BufferedChannel(testDeviceIds);
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        synchronized (serviceLocator.lock) {
            serviceLocator.bufferedChannel = retryChannel;
        }
        // Created last, once remote config and the device list are in place; the reference is not
        // kept.
        new AppOpenManager(this);
    }

}
