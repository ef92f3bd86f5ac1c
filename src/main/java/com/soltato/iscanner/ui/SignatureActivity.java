/*
 * Shows the page chosen by PhotoEditorProvider mode 1 in the editor view and opens a signature pad
 * dialog at once. The pad's colour, stroke width, clear and keep controls are wired in
 * showDrawSignatureDialog. Done goes to SwitchingListener mode 2. saveSignature runs
 * SignatureSaveCoroutine on the main dispatcher, using a view model built lazily from the editor's
 * source view and a signature.png file in the cache directory.
 */
package com.soltato.iscanner.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;

import app.ads.ViewUtils;
import app.binding.ActivitySignatureBinding;
import app.common.ModeSelector;
import app.coroutines2.CoroutineLauncher;
import kotlinx.coroutines.GlobalScope;
import app.document.PageItem;
import app.flow.ActionFunction;
import kotlinx.coroutines.Dispatchers;
import app.repository.PageRepository;
import app.signature.SignatureSaveCoroutine;
import app.signature.SignatureViewModel;
import app.ui.handlers.BaseActivity;
import app.ui.handlers.PhotoEditorProvider;
import app.ui.handlers.SignatureDismissListener;
import app.ui.handlers.StrokeWidthSeekListener;
import app.ui.handlers.SwitchingListener;
import app.ui.support.MultiActionLambda;
import app.widget.SignatureSaveListener;
import dialogs.DialogBuilder;
import alerts.AlertParams;
import signature.SignatureReceiver;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.soltato.iscanner.R;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Draws a signature and stamps it on the page; done saves the signed page and returns it. */
public class SignatureActivity extends BaseActivity {
    public ActivitySignatureBinding binding;
    /**
     * Mode 0 builds the editor lazily, and signatureReceiver wraps that same instance.
     */
    public final Lazy editorLazy = LazyKt.lazy(new PhotoEditorProvider(this, 0));
    public final Lazy signatureReceiver = LazyKt.lazy(() -> new SignatureReceiver((M7.n_2) editorLazy.getValue()));
    /**
     * This reads binding, so it must not be first used before onCreate has set binding; the cache
     * directory is where the system may delete files.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(() ->
            new SignatureViewModel(binding.editorView.getSource(), new File(getCacheDir(), "signature.png")));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignatureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Mode 1 of the provider gives the index in PageRepository.pages of the page to sign.
        int index = (Integer) new PhotoEditorProvider(this, 1).invoke();
        PageItem page = (PageItem) PageRepository.pages.get(index);
        binding.editorView.getSource().setImageBitmap(page.filteredOrCaptured());
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.done_menu);
        toolbar.setOnMenuItemClickListener(new SwitchingListener(2, this));
        // The pad dialog opens as soon as the page is shown.
        showDrawSignatureDialog();
    }

    private void showDrawSignatureDialog() {
        // Inflated with no parent because the dialog holds the view.
        View view = getLayoutInflater().inflate(R.layout.signature_pad_dialog, null, false);
        SignaturePad pad = view.findViewById(R.id.signaturePad);
        View penColor = view.findViewById(R.id.vPenColor);
        DialogBuilder builder = new DialogBuilder(this);
        ((AlertParams) builder.params).view = view;
        h.e_2 dialog = builder.create();
        // The dialog's negative button serves as cancel, with a SignatureDismissListener that
        // takes no arguments.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel), new SignatureDismissListener());
        ((SeekBar) view.findViewById(R.id.sbStrokeWidth)).setOnSeekBarChangeListener(new StrokeWidthSeekListener(pad));
        // The pen colour click gets the pad and the colour swatch with mode 2; keep gets the pad
        // and the dialog with mode 3.
        ViewUtils.setClickListener(penColor, new MultiActionLambda(this, pad, penColor, 2));
        // The clear button goes to ActionFunction mode 8, which holds the pad.
        ViewUtils.setClickListener(view.findViewById(R.id.btnClear), new ActionFunction(8, pad));
        ViewUtils.setClickListener(view.findViewById(R.id.btnKeep), new MultiActionLambda(pad, this, dialog, 3));
        // The dialog is shown only after every listener is set.
        dialog.show();
    }

    public final void saveSignature() {
        // The progress dialog appears before the launch, so it is up while the save runs.
        showProgressDialog(getString(R.string.please_wait), R.raw.splash_loader);
        // GlobalScope isn't tied to this activity, so the save keeps running if the activity is
        // destroyed; it carries ModeSelector 5 and SignatureSaveListener mode 5 over this
        // activity.
        CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers.getMain(),
                new SignatureSaveCoroutine((SignatureViewModel) viewModelLazy.getValue(), new ModeSelector(5),
                        new SignatureSaveListener(5, this), null), 2);
    }
}
