/*
 * Routes the main screen's callbacks through one Function1 whose caseId, fixed at construction,
 * picks the behaviour. Case 0 takes a Boolean and swaps the empty-state image with the document
 * list, and case 1 opens a tapped FinalFile. Cases 2 to 4 react to the camera, gallery and pro
 * buttons. Any other id handles a fresh list of FinalFile objects: it checks that each file still
 * exists, uses the filter mode and remote config to decide which ad containers to show and whether
 * to load ads, then hands the full list to the activity's adapter.
 */
package app.ui.handlers;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import app.ads.AppServices;
import app.ads.NativeAdLoader;
import app.ads.RemoteConfig;
import app.ads.BannerAdLoader;
import com.soltato.iscanner.databinding.MainBinding;
import app.docs.DocumentListAdapter;
import app.document.FinalFile;
import app.model.DocumentType;
import app.repository.PageRepository;
import app.pdfview.FileProcessTask;
import app.pdfview.DocumentsViewModel;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.soltato.iscanner.DocumentApp;
import com.soltato.iscanner.ProScreen;
import com.soltato.iscanner.ui.CameraActivity;
import com.soltato.iscanner.ui.DocumentViewActivity;
import com.soltato.iscanner.ui.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainScreenHandler extends Lambda implements Function1
{
    public final int caseId;

    public final MainActivity activity;

    /**
     * dest and id are stored as given. invoke casts its argument to the type its caseId expects,
     * so pairing a caseId with the wrong kind of value fails with a ClassCastException.
     */
    public MainScreenHandler(MainActivity dest, int id)
    {
        super(1);
        this.caseId = id;
        this.activity = dest;
    }

    @Override public final Object invoke(Object src)
    {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (caseId)
        {
            case 0:
                // true means there are documents, so the list is shown and the empty-state image
                // hidden; false swaps them.
                if (!((Boolean) src).booleanValue())
                {
                    // The binding must be set before these callbacks fire. A null binding throws
                    // an uninitialized-property error, and the throw null after that call is never
                    // reached; it only satisfies the compiler.
                    MainBinding binding = activity.binding;
                    if (binding == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) binding.emptyImage).setVisibility(View.VISIBLE);
                    MainBinding mainBinding = activity.binding;
                    if (mainBinding != null)
                    {
                        ((RecyclerView) mainBinding.rvDocuments).setVisibility(View.GONE);
                    }
                    else
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                else
                {
                    MainBinding binding = activity.binding;
                    if (binding == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) binding.emptyImage).setVisibility(View.GONE);
                    MainBinding mainBinding = activity.binding;
                    if (mainBinding != null)
                    {
                        ((RecyclerView) mainBinding.rvDocuments).setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;

            case 1:
            {
                FinalFile file = (FinalFile) src;
                Intrinsics.checkNotNullParameter(file, "it");
                // Only the name suffix decides, and the test is case-sensitive. "notes.txt" goes
                // to an outside viewer as text/plain, while "scan.pdf" or "notes.TXT" opens
                // DocumentViewActivity with the path.
                if (file.name.endsWith(".txt"))
                {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // getUriForFile throws IllegalArgumentException when the file lies outside the
                    // paths configured for this provider authority.
                    intent.setDataAndType(FileProvider.getUriForFile(activity,
                      "com.soltato.iscanner.provider", new File(file.path)), "text/plain");
                    // Without this read grant, the receiving app could not open the content URI it
                    // is given.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(intent);
                }
                else
                {
                    Intent intent = new Intent(activity, DocumentViewActivity.class);
                    intent.putExtra("com.soltato.iscanner.SOURCE_FILE", file.path);
                    // The viewer is started through the activity's cameraLauncher, not
                    // startActivity, so its result goes to that launcher's callback.
                    activity.cameraLauncher.launch(intent);
                }
                break;
            }

            case 2:
            {
                Intrinsics.checkNotNullParameter((View) src, "it");
                AppServices.getComponent(activity).logEvent(null, "main_camera_btn_clicked");
                // Clears the shared static page list, so the new camera session starts with no
                // pages left from an earlier scan.
                PageRepository.pages.clear();
                Intent intent = new Intent(activity, CameraActivity.class);
                DocumentType documentType = activity.filterMode;
                // CameraActivity always gets a concrete type: a filter of ALL is sent as PDF, and
                // any other filter mode is passed on unchanged.
                intent.putExtra("com.soltato.iscanner.KEY_DOCUMENT_TYPE",
                  documentType == DocumentType.ALL ? DocumentType.PDF : documentType);
                activity.galleryLauncher.launch(intent);
                break;
            }

            case 3:
                Intrinsics.checkNotNullParameter((View) src, "it");
                AppServices.getComponent(activity).logEvent(null, "main_gallery_btn_clicked");
                try
                {
                    PickVisualMedia.ImageOnly action = PickVisualMedia.ImageOnly.INSTANCE;
                    // Builds an image-only photo picker request and launches it through
                    // settingsLauncher. Any exception while building or launching is logged and
                    // swallowed, so the tap then simply does nothing.
                    PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(action).build();
                    activity.settingsLauncher.launch(request);
                }
                catch (Exception exception)
                {
                    Log.e(activity.logTag, "pickImageFromGallery: ", exception);
                }
                break;

            case 4:
                Intrinsics.checkNotNullParameter((View) src, "it");
                AppServices.getComponent(activity).logEvent(null, "main_pro_btn_clicked");
                // The click is logged either way, but a user who has purchased sees no ProScreen.
                if (!DocumentApp.purchased)
                    activity.startActivity(new Intent(activity, ProScreen.class));
                break;

            default:
                // Every caseId above 4 lands here, with a List whose items must all be FinalFile
                // objects.
                List list = (List) src;
                Intrinsics.checkNotNullExpressionValue(list, "list");
                // The loop stops at the first file whose path no longer exists. It starts one
                // FileProcessTask thread for that file and returns, skipping the filter, ad and
                // adapter steps. For example, with files a, b and c where b is missing, one thread
                // starts for b, c is never checked, and the screen is left as it was.
                for (FinalFile file : (Iterable<FinalFile>) list)
                {
                    if (!new File(file.path).exists())
                    {
                        DocumentsViewModel processor = activity.getViewModel();
                        new Thread(new FileProcessTask(processor, file, 0)).start();
                        return unit;
                    }
                }
                DocumentType documentType = activity.filterMode;
                Intrinsics.checkNotNullParameter(documentType, "documentType");
                ArrayList filteredList;
                // ALL copies every item; any other mode keeps only items whose documentType equals
                // it. For example, three files of which one is PDF, filtered by PDF, give a size
                // of 1.
                switch (documentType)
                {
                    case ALL:
                        filteredList = new ArrayList();
                        for (Object obj : list)
                        {
                            filteredList.add(obj);
                        }
                        break;
                    default:
                        filteredList = new ArrayList();
                        for (Object obj : list)
                        {
                            if (((FinalFile) obj).documentType == documentType)
                                filteredList.add(obj);
                        }
                }
                // filteredList is used only for this size test; the adapter below still receives
                // the unfiltered list. When nothing matches, the banner and both native containers
                // are hidden instead.
                if (filteredList.size() > 0)
                {
                    // Only an exact, case-sensitive "top" selects the top container; any other
                    // value selects the bottom one. Only the chosen container is made visible
                    // here, and the other keeps whatever visibility it already had.
                    if (RemoteConfig.getString("main_native_ad_position").equals("top"))
                    {
                        MainBinding mainBinding = activity.binding;
                        if (mainBinding == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FrameLayout) mainBinding.nativeAdTopContainer).setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        MainBinding mainBinding2 = activity.binding;
                        if (mainBinding2 == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FrameLayout) mainBinding2.nativeAdBottomContainer).setVisibility(View.VISIBLE);
                    }
                    // The banner container is made visible from the config flag alone, before the
                    // purchase and network checks that decide further down whether a banner is
                    // actually loaded.
                    if (RemoteConfig.getBoolean("main_banner_visibility"))
                    {
                        MainBinding mainBinding = activity.binding;
                        if (mainBinding == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FrameLayout) mainBinding.bannerContainer).setVisibility(View.VISIBLE);
                    }
                    // A native ad loads only for users who have not purchased, with a network
                    // connection, and with the native flag on. The position key is read again to
                    // choose the same container as above.
                    if (!DocumentApp.purchased && activity.isNetworkAvailable()
                      && RemoteConfig.getBoolean("main_native_visibility"))
                    {
                        String nativeBtnColor = RemoteConfig.getString("main_native_btn_color");
                        String nativeBtnShape = RemoteConfig.getString("main_native_btn_shape");
                        String nativeAdDesign = RemoteConfig.getString("main_native_design");
                        String nativeAdPos = RemoteConfig.getString("main_native_ad_position");
                        String adId = RemoteConfig.getString("main_native_id");
                        FrameLayout container;
                        if (nativeAdPos.equals("top"))
                        {
                            MainBinding mainBinding = activity.binding;
                            if (mainBinding == null)
                            {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            container = (FrameLayout) mainBinding.nativeAdTopContainer;
                        }
                        else
                        {
                            MainBinding mainBinding = activity.binding;
                            if (mainBinding == null)
                            {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            container = (FrameLayout) mainBinding.nativeAdBottomContainer;
                        }
                        // caseId 0 makes the listener log the native_ad event names.
                        NativeAdLoader.loadNativeAd(container, adId, nativeAdDesign, nativeBtnColor, nativeBtnShape,
                          new AdEventListener(activity, 0));
                    }
                    if (RemoteConfig.getBoolean("main_banner_visibility") && !DocumentApp.purchased
                      && activity.isNetworkAvailable())
                    {
                        // Only an exact "collapsible" design string yields true; any other value
                        // requests a regular banner.
                        boolean isCollapsible = RemoteConfig.getString("main_banner_design").equals("collapsible");
                        MainBinding mainBinding = activity.binding;
                        if (mainBinding == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout bannerContainer = (FrameLayout) mainBinding.bannerContainer;
                        String bannerId = RemoteConfig.getString("main_banner_id");
                        AdEventListener listener = new AdEventListener(activity, 1);
                        // post queues the banner loader on the container's UI message queue, so it
                        // runs after this callback returns rather than inside it.
                        bannerContainer.post(new BannerAdLoader(bannerContainer, bannerId, isCollapsible, listener));
                    }
                }
                else
                {
                    // No document matches the current filter, so every ad container is hidden.
                    MainBinding mainBinding3 = activity.binding;
                    if (mainBinding3 == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FrameLayout) mainBinding3.bannerContainer).setVisibility(View.GONE);
                    MainBinding mainBinding4 = activity.binding;
                    if (mainBinding4 == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FrameLayout) mainBinding4.nativeAdTopContainer).setVisibility(View.GONE);
                    MainBinding mainBinding5 = activity.binding;
                    if (mainBinding5 == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FrameLayout) mainBinding5.nativeAdBottomContainer).setVisibility(View.GONE);
                }
                // Both branches above reach this step, so once every file exists the adapter
                // always receives the new list.
                DocumentListAdapter adapter = activity.getAdapter();
                DocumentType type = activity.filterMode;
                adapter.getClass();
                Intrinsics.checkNotNullParameter(type, "documentType");
                // allItems is replaced with the unfiltered list, and countOf then derives the
                // visible items for the current filter mode.
                ArrayList all = adapter.allItems;
                all.clear();
                all.addAll(list);
                adapter.countOf(type);
        }
        return unit;
    }
}
