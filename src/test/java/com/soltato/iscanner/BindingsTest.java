package com.soltato.iscanner;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each view binding finds every view it binds in the layout it is built from (the splash and paywall ones: AppStartTest). */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new androidx.appcompat.view.ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
        String[] bindings = {"app.binding.ProActivityBinding", "app.databinding.ActivityResizeBinding",
                "app.databinding.ProActivityBinding", "app.databinding.MainBinding",
                "com.soltato.iscanner.databinding.ProgressDialogBinding", "com.google.android.gms.internal.ads.ik",
                "databinding.ActivityPremiumWeeklyBinding", "databinding.FeedbackBinding",
                "databinding.LanguageItemBinding"};
        for (String name : bindings) {
            Object binding = Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, (View) binding.getClass().getMethod("getRoot").invoke(binding));
        }
    }
}
