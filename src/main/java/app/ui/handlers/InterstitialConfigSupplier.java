/*
 * Reads from the host activity either its documents view model or one of three remote config
 * values whose keys start with document_open_close_interstitial. Each invoke call reads afresh;
 * this object keeps no cached result of its own.
 */
package app.ui.handlers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ads.AppServices;
import app.lifecycle.ViewModelResolver;
import app.pdfview.DocumentsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Lazily supplies one value per index: 0 gives the documents view model, 1 the interstitial
 * id, 2 the loader time, and any other index the visibility flag.
 */
public final class InterstitialConfigSupplier extends Lambda implements Function0 {
   public final int index;
   public final BaseActivity host;

   public InterstitialConfigSupplier(BaseActivity host, int index) {
      super(0);
      this.index = index;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
      case 0: {
         ComponentActivity activity = this.host;
         ViewModelStore viewModelStore = activity.getViewModelStore();
         ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
         CreationExtras extras = activity.getDefaultViewModelCreationExtras();
         Intrinsics.checkNotNullParameter(factory, "factory");
         // The resolver is built from the activity's own view model store, default factory and
         // creation extras, so the view model belongs to this activity's store.
         ViewModelResolver resolver = new ViewModelResolver(viewModelStore, factory, extras);
         ClassReference modelClass = (ClassReference) Reflection.getOrCreateKotlinClass(DocumentsViewModel.class);
         // Local and anonymous classes have no qualified name, so a null here cannot form the
         // lookup key and is rejected. Every call for this class uses the same key: the fixed
         // prefix joined to the qualified name.
         String qualifiedName = modelClass.getQualifiedName();
         if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
         }
         return (DocumentsViewModel) resolver.getViewModel(modelClass,
               "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
      }
      case 1:
         // Trimmed so stray whitespace around the remote string does not end up in the returned
         // id.
         return StringsKt.trim(AppServices.getRemoteConfig(this.host).getString("document_open_close_interstitial_id")).toString();
      case 2:
         return AppServices.getRemoteConfig(this.host).getLong("document_open_close_interstitial_loader_time");
      default:
         return AppServices.getRemoteConfig(this.host).getBoolean("document_open_close_interstitial_visibility");
      }
   }
}
