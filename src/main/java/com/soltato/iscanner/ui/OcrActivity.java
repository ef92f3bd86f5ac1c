/*
 * Runs text recognition over a copy of the shared pages while a progress dialog shows, filling one
 * string slot per page. onCreate also starts the shared interstitial load, under the same static
 * guards that other screens use. saveDocument reserves a .txt file and opens a name dialog whose
 * buttons go to DialogDismissListener and RenameFileHandler. continueAfterAd clears
 * PageRepository.pages and returns to MainActivity. The binding is public so that the handlers
 * given this activity can reach it.
 */
package com.soltato.iscanner.ui;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import adcallbacks.AdCallbackWrapper;
import adloader.AdLoader;
import alerts.AlertParams;
import app.ads.ViewUtils;
import app.dispatch.DispatchHolder;
import app.dispatch.TaggedCallback;
import app.model.TypedWrapper;
import app.navigation.RenameFileHandler;
import app.repository.PageRepository;
import app.ui.handlers.BaseActivity;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.InterstitialAdLoader;
import app.ui.handlers.InterstitialConfigProvider2;
import app.ui.handlers.OcrActivityHandler;
import com.soltato.iscanner.databinding.ActivityOcrBinding;
import dialogs.DialogBuilder;
import support.FileUtils;

import com.soltato.iscanner.DocumentApp;
import com.soltato.iscanner.R;
import com.soltato.iscanner.util.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/** Recognises the text of the captured pages; the text can be edited and saved as a .txt. */
public class OcrActivity extends BaseActivity {
    public ActivityOcrBinding binding;
    public final n6.a_2 textRecognizer = new n6.a_2();
    /**
     * Registered at construction, before the activity starts; OcrActivityHandler receives the
     * permission result, and a second instance receives the done menu clicks.
     */
    public final ActivityResultLauncher permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new OcrActivityHandler(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOcrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.done_menu);
        toolbar.setOnMenuItemClickListener(new OcrActivityHandler(this)::onMenuItemClick);
        // Loads only when there is no purchase, there is a network, InterstitialConfigProvider2
        // mode 1 returns true, no ad is held and no load is under way.
        if (!DocumentApp.purchased && isNetworkAvailable() && (Boolean) new InterstitialConfigProvider2(this, 1).invoke()
                && Constants.interstitialAd == null && !Constants.isAdLoading) {
            // Set before the load, so that another screen's check or a recreated onCreate skips a
            // duplicate request.
            Constants.isAdLoading = true;
            AdLoader.load(getApplicationContext(), (String) new InterstitialConfigProvider2(this, 0).invoke(),
                    new AdCallbackWrapper(new TypedWrapper(16)), new InterstitialAdLoader(0));
        }
        // The pages are read in parallel; each text goes to its page's place, and the texts are
        // joined into the editor in page order when all are done.
        showProgressDialog(getString(R.string.please_wait), R.raw.scanning_ocr);
        // A copy, so the list being read keeps its pages even if PageRepository.pages is changed
        // while recognition runs.
        ArrayList pages = new ArrayList(PageRepository.pages);
        // One empty string per page, so every index exists for set; with three pages it starts as
        // three empty strings, and a page whose text never arrives stays empty.
        ArrayList texts = new ArrayList(Collections.nCopies(pages.size(), ""));
        // The error lambda closes the progress dialog and toasts the message, and the per-item
        // lambda does nothing; the TaggedCallback with tag 24 holds the texts list.
        E7.c_2 observer = new E7.c_2(text -> { }, e -> {
            dismissProgressDialog();
            Toast.makeText(this, ((Throwable) e).getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }, new TaggedCallback(this, 24, texts));
        new F7.c_2(1, pages).a(page -> ((y7.b_2) new DispatchHolder(24, this).apply(page)).a(text -> {
            // indexOf finds the page's slot in the copy, so each text lands at its page's position
            // whatever order the results arrive in; if the same page object appears twice, both
            // texts go to the first position.
            texts.set(pages.indexOf(page), text);
            return new F7.c_2(1, new ArrayList());
        })).b(x7.b_2.a()).c(observer);
        // The observer is added to the inherited disposer so it can be disposed together with
        // whatever else that holds.
        disposer.b(observer);
    }

    // Asks for the file name; the rename handler then writes the text file.
    public final void saveDocument() {
        // A null file means creation failed, and only a toast is shown.
        File file = FileUtils.createFile(this, FileUtils.createFileName(".txt"));
        if (file == null) {
            Toast.makeText(this, getString(R.string.failed_to_save), Toast.LENGTH_SHORT).show();
            return;
        }
        // Inflating against a throwaway FrameLayout with attach false keeps the layout root's
        // parameters without attaching the view.
        View dialogView = getLayoutInflater().inflate(R.layout.input_name_dialog, new FrameLayout(this), false);
        EditText name = dialogView.findViewById(R.id.et_file_name);
        name.setHint(getString(R.string.type_name));
        name.setText(file.getName());
        DialogBuilder builder = new DialogBuilder(this);
        ((AlertParams) builder.params).view = dialogView;
        h.e_2 dialog = builder.create();
        // A ColorDrawable of 0 is transparent, leaving the layout's own background; getWindow can
        // be null.
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        // Cancel and close use DialogDismissListener modes 0 and 1; rename gets RenameFileHandler
        // mode 3, with the activity passed before the file, unlike the PDF screen's mode 2 call.
        ViewUtils.setClickListener(dialogView.findViewById(R.id.btnCancel), new DialogDismissListener(dialog, this, name, 0));
        ViewUtils.setClickListener(dialogView.findViewById(R.id.btnClose), new DialogDismissListener(dialog, this, name, 1));
        ViewUtils.setClickListener(dialogView.findViewById(R.id.btnRename), new RenameFileHandler(name, this, file, dialog, 3));
        // Focus comes before showKeyBoard so that the keyboard targets the name field.
        name.requestFocus();
        showKeyBoard(name);
    }

    // The saved text is listed on the main screen; the pages are done with.
    public final void continueAfterAd() {
        Toast.makeText(this, R.string.file_saved, Toast.LENGTH_SHORT).show();
        // Clearing the static pages here means the next scan starts from an empty list; CLEAR_TOP
        // then drops any screens above an existing MainActivity.
        PageRepository.pages.clear();
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
