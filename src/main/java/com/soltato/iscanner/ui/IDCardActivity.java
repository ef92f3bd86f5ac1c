/*
 * Shows the first two shared pages as the card's front and back, so PageRepository.pages must hold
 * at least two PageItems before this screen opens. For users without a purchase who have a
 * network, it also starts loading the shared interstitial and a native ad. saveDocument reserves a
 * .pdf file and opens a name dialog whose three buttons go to IdCardInputHandler and
 * RenameFileHandler. continueAfterSave and continueAfterAd end the flow by clearing the pages and
 * returning to MainActivity. The ad state lives in the static fields of Constants, which other
 * screens read and set too.
 */
package com.soltato.iscanner.ui;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import adcallbacks.AdCallbackWrapper;
import adloader.AdLoader;
import alerts.AlertParams;
import alerts.FilterDialog;
import app.ads.NativeAdLoader;
import app.ads.RemoteConfig;
import app.ads.ViewUtils;
import app.document.PageItem;
import app.model.TypedWrapper;
import app.navigation.RenameFileHandler;
import app.repository.PageRepository;
import app.ui.handlers.BaseActivity;
import app.ui.handlers.IdCardInputHandler;
import app.ui.handlers.IdCardPermissionHandler;
import app.ui.handlers.InterstitialAdLoader;
import app.ui.handlers.InterstitialConfigProvider;
import app.ui.handlers.NativeAdListener;
import dialogs.DialogBuilder;
import support.FileUtils;

import com.soltato.iscanner.DocumentApp;
import com.soltato.iscanner.R;
import com.soltato.iscanner.util.Constants;

import java.io.File;

/** Front and back of an ID card, saved together on one PDF page. */
public class IDCardActivity extends BaseActivity {
    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires; the permission result goes to an
     * IdCardPermissionHandler, and a second instance of that class handles the done menu.
     */
    public final ActivityResultLauncher permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new IdCardPermissionHandler(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_card);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.done_menu);
        toolbar.setOnMenuItemClickListener(new IdCardPermissionHandler(this)::onMenuItemClick);
        ((ImageView) findViewById(R.id.ivFront)).setImageBitmap(((PageItem) PageRepository.pages.get(0)).filteredOrCaptured());
        ((ImageView) findViewById(R.id.ivBack)).setImageBitmap(((PageItem) PageRepository.pages.get(1)).filteredOrCaptured());
        if (!DocumentApp.purchased && isNetworkAvailable()) {
            // The interstitial is requested only when InterstitialConfigProvider mode 1 returns
            // true, no ad is held in Constants.interstitialAd and no load is under way, so screens
            // sharing these fields don't start a second load.
            if ((Boolean) new InterstitialConfigProvider(this, 1).invoke() && Constants.interstitialAd == null && !Constants.isAdLoading) {
                // Set before the asynchronous load begins, so a repeated onCreate, such as after
                // rotation, sees the load as already in progress.
                Constants.isAdLoading = true;
                // Mode 0 of the same provider supplies the id string that is passed to the loader.
                AdLoader.load(getApplicationContext(), (String) new InterstitialConfigProvider(this, 0).invoke(),
                        new AdCallbackWrapper(new TypedWrapper(16)), new InterstitialAdLoader(0));
            }
            // The native ad's visibility, id, design, button colour and button shape all come from
            // remote config keys that start with id_card_native.
            if (RemoteConfig.getBoolean("id_card_native_visibility")) {
                NativeAdLoader.loadNativeAd((ViewGroup) findViewById(R.id.nativeAdContainer), RemoteConfig.getString("id_card_native_id"),
                        RemoteConfig.getString("id_card_native_design"), RemoteConfig.getString("id_card_native_btn_color"),
                        RemoteConfig.getString("id_card_native_btn_shape"), new NativeAdListener(this, 1));
            }
        }
    }

    // Asks for the file name; the rename handler then writes the PDF.
    public final void saveDocument() {
        // A null file means it could not be created, and the user then gets a toast and no dialog.
        File file = FileUtils.createFile(this, FileUtils.createFileName(".pdf"));
        if (file == null) {
            Toast.makeText(this, getString(R.string.failed_to_save), Toast.LENGTH_SHORT).show();
            return;
        }
        // Inflating against a throwaway FrameLayout with attach false keeps the layout root's
        // parameters without adding the view anywhere.
        View dialogView = getLayoutInflater().inflate(R.layout.input_name_dialog, new FrameLayout(this), false);
        EditText name = dialogView.findViewById(R.id.et_file_name);
        name.setHint(getString(R.string.type_name));
        // The field starts with the generated file's name, extension included.
        name.setText(file.getName());
        DialogBuilder builder = new DialogBuilder(this);
        ((AlertParams) builder.params).view = dialogView;
        FilterDialog dialog = builder.create();
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // shows; getWindow can return null, hence the check.
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        // Cancel and close get the same handler class with modes 0 and 1, each holding the dialog
        // and the name field; rename also gets the file, with mode 2.
        ViewUtils.setClickListener(dialogView.findViewById(R.id.btnCancel), new IdCardInputHandler(dialog, this, name, 0));
        ViewUtils.setClickListener(dialogView.findViewById(R.id.btnClose), new IdCardInputHandler(dialog, this, name, 1));
        ViewUtils.setClickListener(dialogView.findViewById(R.id.btnRename), new RenameFileHandler(name, file, this, dialog, 2));
        // Focus is requested before showKeyBoard so that the keyboard opens on the name field.
        name.requestFocus();
        showKeyBoard(name);
    }

    /**
     * Delegates to continueAfterAd, so finishing after a save and finishing after an ad take one
     * path.
     */
    public final void continueAfterSave() {
        continueAfterAd();
    }

    // The saved card is listed on the main screen; the pages are done with.
    public final void continueAfterAd() {
        Toast.makeText(this, R.string.file_saved, Toast.LENGTH_SHORT).show();
        // Clearing the static list before leaving means no later screen sees this card's pages.
        PageRepository.pages.clear();
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing MainActivity in the task
        // instead of stacking a new main screen on top of them.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
