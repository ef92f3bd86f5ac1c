/*
 * Lists the language names in a RecyclerView, reads the saved choice from shared preferences, and
 * wires the done and close buttons, plus a native ad for non-purchasers. The adapter, the
 * preferences and two other values are built lazily by LanguagesValueProvider with modes 0 to 3,
 * so each one is created on first use and then reused. A position in languagesLazy is the same
 * index used in common.Constants.languagesCodes and stored under languageIndex.
 */
package com.soltato.iscanner.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdLoader;
import app.ads.RemoteConfig;
import app.docs.LanguageAdapter;
import app.ui.handlers.BaseActivity;
import app.ui.handlers.LanguageClickListener;
import app.ui.handlers.LanguagesValueProvider;
import app.ui.handlers.NativeAdListener;

import com.soltato.iscanner.DocumentApp;
import com.soltato.iscanner.R;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Language choice; the names follow the order of Constants.languagesCodes. */
public class LanguagesActivity extends BaseActivity {
    /**
     * Modes 0 and 1 of the same provider; this class never reads them, so they are built only when
     * code elsewhere first accesses them.
     */
    public final Lazy editorLazy = LazyKt.lazy(new LanguagesValueProvider(this, 0));
    public final Lazy sourceLazy = LazyKt.lazy(new LanguagesValueProvider(this, 1));
    public final Lazy adapterLazy = LazyKt.lazy(new LanguagesValueProvider(this, 2));
    private final Lazy prefsLazy = LazyKt.lazy(new LanguagesValueProvider(this, 3));
    /**
     * Seven names in the same order as the seven codes, so position 5 is both हिन्दी and hi;
     * adding a language means adding it at the same position in both lists.
     */
    public final Lazy languagesLazy = LazyKt.lazy(() -> new ArrayList<>(Arrays.asList(
            "English", "Español", "Français", "Deutsch", "Português", "हिन्दी", "العربية")));
    public int originalIndex;

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_languages);
        // Kept as the starting choice; when nothing has been saved it is 0, which is English.
        originalIndex = getPrefs().getInt("languageIndex", 0);
        RecyclerView list = findViewById(R.id.rvLanguages);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter((LanguageAdapter) adapterLazy.getValue());
        findViewById(R.id.ivDone).setOnClickListener(new LanguageClickListener(this, 0));
        findViewById(R.id.ivClose).setOnClickListener(new LanguageClickListener(this, 1));
        // The native ad needs no purchase, a network and a true lang_native_visibility flag.
        if (!DocumentApp.purchased && isNetworkAvailable() && RemoteConfig.getBoolean("lang_native_visibility")) {
            NativeAdLoader.loadNativeAd((ViewGroup) findViewById(R.id.nativeAdContainer), RemoteConfig.getString("lang_native_id"),
                    RemoteConfig.getString("lang_native_design"), RemoteConfig.getString("lang_native_btn_color"),
                    RemoteConfig.getString("lang_native_btn_shape"), new NativeAdListener(this, 2));
        }
    }
}
