/*
 * Shows a scanned page in a ViewPager2 with a row of filter buttons, a toolbar and a bottom
 * navigation bar, and runs the chosen filter away from the main thread. onCreate looks up every
 * required view, builds the binding, attaches the click, menu, navigation and page-change
 * listeners, and may start an interstitial ad request. applyFilter marks the chosen filter row,
 * disables the filter buttons and shows a progress dialog. It then subscribes a reactive chain
 * built around a FilterOperation for the page, scheduled on a background scheduler, with results
 * observed on the main thread. showRenameDialog offers a name for a newly created .pdf file, and
 * onFileSaved clears the shared page list and opens MainActivity.
 */
package com.soltato.iscanner.ui;

import disposables.DisposableHelper;
import disposables.DisposableSlot;

import observers.ConsumerObserver;

import operators.SingleCallbackObserver;
import operators.SingleObserveOn;

import listeners.ItemClickListener;

import schedulers.SchedulerProvider;

import lazy.Lazy;

import app.navigation.RenameFileHandler;

import errors.Exceptions;

import app.ads.AppServices;
import utils.ViewBindings;
import app.ads.ViewUtils;

import dialogs.DialogBuilder;

import app.model.TypedWrapper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.V_2;
import androidx.viewpager2.widget.ViewPager2;

import com.soltato.iscanner.databinding.FiltersAndProScreenBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soltato.iscanner.DocumentApp;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import alerts.AlertParams;
import alerts.FilterDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import shared.FilterSuccessOrFirstFragmentBinding;

import app.document.PageItem;

import app.ui.handlers.BaseActivity;
import app.ui.handlers.FilterClickHandler;
import app.ui.handlers.FilterInputHandler;
import app.ui.handlers.FilterOperation;
import app.ui.handlers.FiltersResultHandler;
import app.ui.handlers.FiltersSettingsProvider;
import app.ui.handlers.InterstitialAdLoader;
import app.ui.handlers.PageChangeDispatcher;
import app.ui.handlers.ProviderLambda;

import com.soltato.iscanner.util.Constants;
import support.FileUtils;

import app.repository.PageRepository;

import app.docs.ThumbnailAdapter;

import threading.AndroidSchedulers;

import reactive.Scheduler;
import reactive.SingleEmitter;

import subscriptions.Disposable;

import adcallbacks.AdCallbackWrapper;

import adloader.AdLoader;

import app.resource.MultiPurposeHandler;

/**
 * binding stays null until onCreate has found every view. Each method here reads it through a
 * check that throws UninitializedPropertyAccessException. So calling applyFilter,
 * setControlsEnabled, onResume or onDestroy before onCreate has set it fails loudly instead of
 * doing nothing.
 */
@SuppressLint("NotifyDataSetChanged")
public final class FiltersActivity extends BaseActivity {

    /**
     * Assigned once, in onCreate, only after all required views have been found. The code casts
     * each field to its concrete view type at the point of use.
     */
    public FiltersAndProScreenBinding binding;

    /**
     * Each Lazy is read only through getValue. filterAdapterLazy is first read when onCreate hands
     * the adapter to the pager.
     */
    public final Lazy filterAdapterLazy;
    public final Lazy documentTypeLazy;
    public final Lazy interstitialEnabledLazy;

    /**
     * Read in onCreate and cast to String as the ad unit passed to AdLoader.load. The cast throws
     * if the provider yields anything else.
     */
    public final Lazy interstitialIdLazy;
    /**
     * Kept in a field so onDestroy can unregister the exact instance that onCreate registered on
     * the pager. A fresh instance would not match, and the registered one would stay attached.
     */
    public final PageChangeDispatcher pageChangeCallback;

    /**
     * Each of the five launchers routes its result to FiltersResultHandler with its own mode, 0
     * through 4, in field order.
     */
    public final ActivityResultLauncher pickFileLauncher;
    public final ActivityResultLauncher captureLauncher;
    public final ActivityResultLauncher documentLauncher;
    public final ActivityResultLauncher previewLauncher;
    public final ActivityResultLauncher shareLauncher;

    /**
     * Activity result launchers must be registered before the activity reaches STARTED, so they
     * are created here in the constructor and not later in a handler. The integer passed to each
     * FiltersSettingsProvider selects what it yields. interstitialIdLazy gets 1 and
     * interstitialEnabledLazy gets 2, so the numbers do not follow the field order.
     */
    public FiltersActivity() {
        super();
        // Unlike the other three lazies, the adapter provider is given no reference to this
        // activity.
        this.filterAdapterLazy = new Lazy(ProviderLambda.MODEL_PROVIDER);
        this.documentTypeLazy = new Lazy(new FiltersSettingsProvider(this, 0));
        this.interstitialIdLazy = new Lazy(new FiltersSettingsProvider(this, 1));
        this.interstitialEnabledLazy = new Lazy(new FiltersSettingsProvider(this, 2));
        this.pageChangeCallback = new PageChangeDispatcher(this);

        // FiltersResultHandler modes 5 and 6 are taken by the toolbar menu and bottom navigation
        // listeners in onCreate. A launcher added here needs a mode that neither of those uses.
        this.pickFileLauncher = this.registerForActivityResult(new V_2(3), new FiltersResultHandler(this, 0));

        // captureLauncher is the only launcher registered with V_2(2); the other four use V_2(3).
        this.captureLauncher = this.registerForActivityResult(new V_2(2), new FiltersResultHandler(this, 1));

        this.documentLauncher = this.registerForActivityResult(new V_2(3), new FiltersResultHandler(this, 2));

        this.previewLauncher = this.registerForActivityResult(new V_2(3), new FiltersResultHandler(this, 3));

        this.shareLauncher = this.registerForActivityResult(new V_2(3), new FiltersResultHandler(this, 4));
    }

    /**
     * Takes the activity as a parameter instead of using this. It must run on the main thread,
     * because it changes view selection and enabled state and shows a dialog before any background
     * work is scheduled.
     */
    public static final void applyFilter(FiltersActivity activity, PageItem item) {
        // The filter buttons are disabled before anything else. This method never re-enables them.
        activity.setControlsEnabled(false);
        FiltersAndProScreenBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.f).setSelected(item.filter == 1);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.d).setSelected(item.filter == 6);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.e).setSelected(item.filter == 7);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.g).setSelected(item.filter == 4);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.h).setSelected(item.filter == 5);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.c).setSelected(item.filter == 2);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.b).setSelected(item.filter == 3);

        // Shown before the subscription is built. This method never dismisses it.
        BaseActivity.showProgressDialog(activity, null, com.soltato.iscanner.R.raw.scanning_ocr, 1);

        // Apply the filter on a background scheduler and deliver the result on the main thread
        FilterOperation operation = new FilterOperation(item);
        // The FilterOperation for this page becomes the source of the chain. It reaches the
        // background scheduler only at scheduler.apply below.
        TypedWrapper source = new TypedWrapper(5, operation);
        Scheduler scheduler = SchedulerProvider.background;
        // A null background scheduler fails here with the message "scheduler is null", before any
        // observer is built.
        Objects.requireNonNull(scheduler, "scheduler is null");
        Scheduler observeScheduler = AndroidSchedulers.mainThread();

        // Success goes to a FilterSuccessOrFirstFragmentBinding in mode 3 and errors go to a
        // MultiPurposeHandler in mode 7; both hold the activity. ConsumerObserver pairs them as
        // the final receiver of the chain.
        FilterSuccessOrFirstFragmentBinding onSuccess = new FilterSuccessOrFirstFragmentBinding(3, activity);
        MultiPurposeHandler onError = new MultiPurposeHandler(7, activity);
        ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);

        try {
            // Wrapping order: the consumer observer is innermost, SingleObserveOn sits around it
            // with the main-thread scheduler, and SingleCallbackObserver is the outer object
            // handed to the background scheduler.
            SingleEmitter observeOnObserver = new SingleObserveOn(observer, observeScheduler);
            try {
                SingleCallbackObserver subscribeOnObserver = new SingleCallbackObserver(observeOnObserver, source);
                // onSubscribe is called before the work is scheduled. This way the downstream
                // already holds the outer observer, and can dispose it, before the task is
                // submitted.
                observeOnObserver.onSubscribe(subscribeOnObserver);

                // scheduler.apply submits the outer observer and returns a Disposable for the
                // submitted task.
                Disposable disposable = scheduler.apply(subscribeOnObserver);

                DisposableSlot slot = subscribeOnObserver.slot;
                // getClass() acts only as a null check. A null slot throws NullPointerException
                // here, and the catch below passes it on unchanged.
                slot.getClass();

                // The task's Disposable goes into the observer's slot, so disposing the chain can
                // also reach the scheduled work.
                DisposableHelper.replace(slot, disposable);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException error = new NullPointerException("subscribeActual failed");
                error.initCause(e);
                throw error;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException error = new NullPointerException("subscribeActual failed");
            error.initCause(e);
            throw error;
        }

        // Reached only when subscription did not throw. If anything above failed, the observer is
        // never added to activity.disposer, although the buttons stay disabled and the progress
        // dialog was already requested.
        activity.disposer.add(observer);
    }

    /**
     * Toggles the same seven filter ImageViews that onCreate gives FilterClickHandler listeners
     * to. Within this class, only applyFilter calls it, passing false.
     */
    public final void setControlsEnabled(boolean enabled) {
        FiltersAndProScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) binding.l).setEnabled(enabled);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) binding.k).setEnabled(enabled);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) binding.m).setEnabled(enabled);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) binding.n).setEnabled(enabled);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) binding.o).setEnabled(enabled);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) binding.j).setEnabled(enabled);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) binding.i).setEnabled(enabled);
    }

    /**
     * The value comes from filterAdapterLazy, built by ProviderLambda.MODEL_PROVIDER. onCreate
     * makes the first call when it sets the pager adapter. The cast throws if the provider yields
     * another type.
     */
    public final ThumbnailAdapter getFilterAdapter() {
        return (ThumbnailAdapter) filterAdapterLazy.getValue();
    }

    /**
     * Shows a toast, clears the shared PageRepository.pages and opens MainActivity with
     * SHOW_INAPP_REVIEW set to true. This activity is not finished here.
     */
    public final void onFileSaved() {
        Toast.makeText((Context) this, com.soltato.iscanner.R.string.file_saved, Toast.LENGTH_SHORT).show();
        // Cleared before MainActivity starts, so anything reading PageRepository.pages afterwards
        // sees an empty list.
        PageRepository.pages.clear();
        // putExtra returns the same Intent, so intent and resultIntent are one object.
        Intent intent = new Intent(this, MainActivity.class);
        Intent resultIntent = intent.putExtra("SHOW_INAPP_REVIEW", true);
        startActivity(resultIntent);
    }

    /**
     * A new .pdf file is created first, and its name is offered as the default. If creation
     * returns null, the user sees only a failed_to_save toast and no dialog opens.
     */
    public final void showRenameDialog() {
        File defaultPdf = FileUtils.createFile((Context) this, FileUtils.createFileName(".pdf"));
        if (defaultPdf == null) {
            Toast.makeText(this, getString(com.soltato.iscanner.R.string.failed_to_save), Toast.LENGTH_SHORT).show();
            return;
        }

        // Inflating against a throwaway FrameLayout with attachToRoot false lets the layout's root
        // layout parameters be resolved without adding the view to any parent.
        View dialogView = getLayoutInflater().inflate(com.soltato.iscanner.R.layout.input_name_dialog, new FrameLayout(this), false);
        EditText fileNameEditText = dialogView.findViewById(com.soltato.iscanner.R.id.et_file_name);

        fileNameEditText.setHint(getString(com.soltato.iscanner.R.string.type_name));
        // The field starts with the created file's name exactly as FileUtils chose it. The
        // type_name hint shows only if the user clears the field.
        fileNameEditText.setText(defaultPdf.getName());

        DialogBuilder builder = new DialogBuilder((Context) this);
        ((AlertParams) builder.params).view = dialogView;
        FilterDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is a fully transparent background, so only the inflated layout's
            // own background shows. The null check covers a dialog that has no window.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // The buttons are wired after show(). All of this runs on the main thread, so no tap is
        // handled before the listeners are set.
        dialog.show();

        View cancelBtn = dialogView.findViewById(com.soltato.iscanner.R.id.btnCancel);
        Intrinsics.checkNotNullExpressionValue(cancelBtn, "dialogView.findViewById<View>(R.id.btnCancel)");
        // Cancel and close both use FilterInputHandler with the same dialog, activity and field.
        // They differ only in mode, 0 and 1.
        ViewUtils.setClickListener(cancelBtn, new FilterInputHandler(dialog, this, fileNameEditText, 0));

        View closeBtn = dialogView.findViewById(com.soltato.iscanner.R.id.btnClose);
        Intrinsics.checkNotNullExpressionValue(closeBtn, "dialogView.findViewById<View>(R.id.btnClose)");
        ViewUtils.setClickListener(closeBtn, new FilterInputHandler(dialog, this, fileNameEditText, 1));

        Button renameBtn = (Button) dialogView.findViewById(com.soltato.iscanner.R.id.btnRename);
        // The button text is replaced in code with label_ok, so it overrides whatever the layout
        // declares.
        String okText = getString(com.soltato.iscanner.R.string.label_ok);
        renameBtn.setText(okText);

        View renameBtnView = dialogView.findViewById(com.soltato.iscanner.R.id.btnRename);
        Intrinsics.checkNotNullExpressionValue(renameBtnView, "dialogView.findViewById<View>(R.id.btnRename)");
        // RenameFileHandler receives the pre-created defaultPdf along with the name field and the
        // dialog, in mode 1. This ties the rename to the file made at the start of this method.
        ViewUtils.setClickListener(renameBtnView, new RenameFileHandler(fileNameEditText, this, defaultPdf, dialog, 1));

        fileNameEditText.requestFocus();
        // Focus is requested first so the keyboard opens on the file name field.
        showKeyBoard(fileNameEditText);
    }

    @Override
    public final void onBackPressed() {
        // The event is logged before super, because the default back handling can finish the
        // activity.
        AppServices.getComponent((Context) this).logEvent(null, "filter_activity_back_press");
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent; setContentView attaches it once every view has been found.
        View contentView = getLayoutInflater().inflate(com.soltato.iscanner.R.layout.activity_filters, null, false);
        // id always holds the view currently being looked up. When a lookup returns null, control
        // falls out of the nesting and the exception below names that view. For example, a missing
        // filterMagic leaves id at R.id.filterMagic.
        int id = com.soltato.iscanner.R.id.bottomSheet;
        BottomNavigationView bottomSheet = (BottomNavigationView) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.bottomSheet);
        if (bottomSheet != null) {
            id = com.soltato.iscanner.R.id.filterGray;
            LinearLayout filterGray = (LinearLayout) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.filterGray);
            if (filterGray != null) {
                id = com.soltato.iscanner.R.id.filterLight;
                LinearLayout filterLight = (LinearLayout) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.filterLight);
                if (filterLight != null) {
                    id = com.soltato.iscanner.R.id.filterMagic;
                    LinearLayout filterMagic = (LinearLayout) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.filterMagic);
                    if (filterMagic != null) {
                        id = com.soltato.iscanner.R.id.filterNoShadow;
                        LinearLayout filterNoShadow = (LinearLayout) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.filterNoShadow);
                        if (filterNoShadow != null) {
                            id = com.soltato.iscanner.R.id.filterOriginal;
                            LinearLayout filterOriginal = (LinearLayout) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.filterOriginal);
                            if (filterOriginal != null) {
                                id = com.soltato.iscanner.R.id.filterbw1;
                                LinearLayout filterbw1 = (LinearLayout) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.filterbw1);
                                if (filterbw1 != null) {
                                    id = com.soltato.iscanner.R.id.filterbw2;
                                    LinearLayout filterbw2 = (LinearLayout) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.filterbw2);
                                    if (filterbw2 != null) {
                                        id = com.soltato.iscanner.R.id.ivFilterGray;
                                        ImageView ivFilterGray = (ImageView) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.ivFilterGray);
                                        if (ivFilterGray != null) {
                                            id = com.soltato.iscanner.R.id.ivFilterLight;
                                            ImageView ivFilterLight = (ImageView) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.ivFilterLight);
                                            if (ivFilterLight != null) {
                                                id = com.soltato.iscanner.R.id.ivFilterMagic;
                                                ImageView ivFilterMagic = (ImageView) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.ivFilterMagic);
                                                if (ivFilterMagic != null) {
                                                    id = com.soltato.iscanner.R.id.ivFilterOriginal;
                                                    ImageView ivFilterOriginal = (ImageView) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.ivFilterOriginal);
                                                    if (ivFilterOriginal != null) {
                                                        id = com.soltato.iscanner.R.id.ivFilterRemoveShadow;
                                                        ImageView ivFilterRemoveShadow = (ImageView) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.ivFilterRemoveShadow);
                                                        if (ivFilterRemoveShadow != null) {
                                                            id = com.soltato.iscanner.R.id.ivFilterbw1;
                                                            ImageView ivFilterbw1 = (ImageView) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.ivFilterbw1);
                                                            if (ivFilterbw1 != null) {
                                                                id = com.soltato.iscanner.R.id.ivFilterbw2;
                                                                ImageView ivFilterbw2 = (ImageView) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.ivFilterbw2);
                                                                if (ivFilterbw2 != null) {
                                                                    id = com.soltato.iscanner.R.id.rootFilters;
                                                                    HorizontalScrollView rootFilters = (HorizontalScrollView) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.rootFilters);
                                                                    if (rootFilters != null) {
                                                                        id = com.soltato.iscanner.R.id.scrollView;
                                                                        ViewPager2 scrollView = (ViewPager2) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.scrollView);
                                                                        if (scrollView != null) {
                                                                            id = com.soltato.iscanner.R.id.toolbar;
                                                                            Toolbar toolbar = (Toolbar) ViewBindings.findView(contentView, com.soltato.iscanner.R.id.toolbar);
                                                                            if (toolbar != null) {
                                                                                // Reached only when all eighteen views were found.
                                                                                // rootFilters is only checked for presence and is
                                                                                // not passed to the binding. The root must be a
                                                                                // ConstraintLayout, or this cast throws.
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) contentView;
                                                                                this.binding = new FiltersAndProScreenBinding(rootLayout, bottomSheet, filterGray, filterLight, filterMagic, filterNoShadow, filterOriginal, filterbw1, filterbw2, ivFilterGray, ivFilterLight, ivFilterMagic, ivFilterOriginal, ivFilterRemoveShadow, ivFilterbw1, ivFilterbw2, scrollView, toolbar);
                                                                                setContentView(rootLayout);
                                                                                getWindow().clearFlags(67108864);
                                                                                getWindow().addFlags(Integer.MIN_VALUE);
                                                                                getWindow().setStatusBarColor(getColor(com.soltato.iscanner.R.color.statusBarColor));

                                                                                // Logged only after the layout is in place, so a
                                                                                // missing view ends onCreate without this event.
                                                                                AppServices.getComponent((Context) this).logEvent(null, "filter_activity");
                                                                                FiltersAndProScreenBinding binding = this.binding;
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((BottomNavigationView) binding.a).setSelectedItemId(com.soltato.iscanner.R.id.action_filter);
                                                                                binding = this.binding;
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((Toolbar) binding.q).setNavigationOnClickListener(new ItemClickListener(7, this));

                                                                                binding = this.binding;
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((Toolbar) binding.q).setOnMenuItemClickListener(new FiltersResultHandler(this, 5));

                                                                                binding = this.binding;
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((ViewPager2) binding.p).registerOnPageChangeCallback(this.pageChangeCallback);

                                                                                binding = this.binding;
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((ViewPager2) binding.p).setAdapter(getFilterAdapter());

                                                                                binding = this.binding;
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((BottomNavigationView) binding.a).setOnItemSelectedListener(new FiltersResultHandler(this, 6));

                                                                                binding = this.binding;
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // Each of the seven filter ImageViews gets a
                                                                                // FilterClickHandler with its own mode: 1 through 6
                                                                                // in order, then 0 for the last one. These are the
                                                                                // same views setControlsEnabled disables while a
                                                                                // filter is applied.
                                                                                ViewUtils.setClickListener((ImageView) binding.l, new FilterClickHandler(this, 1));
                                                                                binding = this.binding;
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ViewUtils.setClickListener((ImageView) binding.i, new FilterClickHandler(this, 2));
                                                                                binding = this.binding;
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ViewUtils.setClickListener((ImageView) binding.j, new FilterClickHandler(this, 3));
                                                                                binding = this.binding;
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ViewUtils.setClickListener((ImageView) binding.n, new FilterClickHandler(this, 4));
                                                                                binding = this.binding;
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ViewUtils.setClickListener((ImageView) binding.o, new FilterClickHandler(this, 5));
                                                                                binding = this.binding;
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ViewUtils.setClickListener((ImageView) binding.k, new FilterClickHandler(this, 6));
                                                                                binding = this.binding;
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ViewUtils.setClickListener((ImageView) binding.m, new FilterClickHandler(this, 0));

                                                                                // Preload an interstitial ad once, if none is loaded or requested yet
                                                                                if (!DocumentApp.purchased && isNetworkAvailable() && Constants.secondAd == null && !Constants.secondLoading) {
                                                                                    // Set before load is called, so another onCreate
                                                                                    // during the request does not start a second one.
                                                                                    Constants.secondLoading = true;
                                                                                    AdLoader.load(getApplicationContext(), (String) interstitialIdLazy.getValue(), new AdCallbackWrapper(new TypedWrapper(16)), new InterstitialAdLoader(1));
                                                                                }
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns id into a readable name,
        // so the message reads "Missing required view with ID: " followed by that resource name.
        String missingId = ": ".concat(contentView.getResources().getResourceName(id));
        throw new NullPointerException("Missing required view with ID".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        FiltersAndProScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager2) binding.p).unregisterOnPageChangeCallback(this.pageChangeCallback);

        AppServices.getComponent((Context) this).logEvent(null, "filter_activity_destroyed");
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // Runs every time the activity returns to the foreground, so the bottom bar shows the
        // filter tab again even if another tab was selected before leaving.
        super.onResume();
        FiltersAndProScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((BottomNavigationView) binding.a).setSelectedItemId(com.soltato.iscanner.R.id.action_filter);
    }
}
