/*
 * Bundles five unrelated one-argument actions behind a single function type, choosing the action
 * by the type code and reading its inputs from three untyped slots. Type 0 attaches a navigator's
 * view observer to a fragment's view lifecycle. Type 1 toggles the camera torch or shows a toast,
 * and type 2 builds and shows a color picker dialog for the signature pad. Type 3 stores and hands
 * on a drawn signature, and any other type runs an undelivered-element callback and reports its
 * failure. Each branch returns Unit, and only type 0 reads the argument.
 */
package app.ui.support;

import alerts.AppDialog;
import alerts.DialogParams;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.u_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import billing.PricingPhases;

import camera.lifecycle.CameraLifecycleBinder;

import cameracontrol.CameraControl;

import adapter.CameraInfo;

import channels.UndeliveredElements;

import colorpicker.ColorWheelView;
import colorpicker.Styleables;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.soltato.iscanner.R;
import com.soltato.iscanner.ui.CameraActivity;
import com.soltato.iscanner.ui.SignatureActivity;

import contexts.ExecutionContext;

import app.coroutines2.CoroutineLauncher;

import dialogs.DialogBuilder;

import app.dispatch.TaggedCallback;

import errors.UndeliveredException;

import app.callbacks.Function1;

import holders.ColorPickerParts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import listeners.PickerOkListener;

import app.navigation.NavBackStackEntry;

import app.repository.PageRepository;

import paints.Paints;

import renderers.WheelRenderer;

import app.ui.handlers.SignatureDismissListener;

import signature.SignatureReceiver;

import sliders.AlphaSlider;
import sliders.LightnessSlider;

import stdlib.Pair;
import kotlin.Unit;

import wheels.Renderers;

import widget.ColorTextWatcher;

public final class MultiActionLambda extends Lambda implements Function1 {

    public final int type;

    /**
     * Slot meanings by type are: 0 navigator, fragment, back-stack entry; 1 camera binder, camera
     * control, camera activity; 2 signature activity, signature pad, color view; 3 signature pad,
     * signature activity, dialog; any other callback, element, execution context. The casts fail
     * with ClassCastException if the slots do not match the type.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public MultiActionLambda(Object first, Object second, Object third, int type) {
        // Arity 1 records that invoke takes exactly one argument.
        super(1);
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                // Attaches the view observer once the fragment's view exists and no transition is pending for it
                v_2 owner = (v_2) value;
                FragmentNavigator navigator = (FragmentNavigator) this.first;
                ArrayList pendingOps = navigator.pendingOps;
                Fragment fragment = (Fragment) this.second;
                boolean pendingTransition = false;
                // A pending operation whose pair's first value equals the fragment's tag means a
                // transition for this fragment is still queued, so no observer is attached. An
                // empty list skips the scan.
                if (pendingOps == null || !pendingOps.isEmpty()) {
                    Iterator iterator = pendingOps.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((Pair) iterator.next()).first, fragment.getTag())) {
                            pendingTransition = true;
                            break;
                        }
                    }
                }
                // A null owner leaves nothing to observe. The state comparison below only lets
                // view lifecycle states ordered at or after CREATED through.
                if (owner != null && !pendingTransition) {
                    androidx.lifecycle.Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                    if (((x_2) lifecycle).d.compareTo(androidx.lifecycle.n_2.CREATED) >= 0) {
                        NavBackStackEntry entry = (NavBackStackEntry) this.third;
                        lifecycle.addObserver((u_2) navigator.fragmentViewObserver.invoke(entry));
                    }
                }
                return unit;
            }
            case 1: {
                // Toggles the torch, or reports that the camera has none
                CameraInfo cameraInfo = ((CameraLifecycleBinder) this.first).controller;
                if (cameraInfo.adapter.info.hasFlashUnit()) {
                    Integer torchState = (Integer) cameraInfo.adapter.info.getTorchState().getValue();
                    // enableTorch receives true only when the reported state is exactly 0. A null
                    // or nonzero state passes false.
                    boolean torchOff = torchState != null && torchState.intValue() == 0;
                    ((CameraControl) this.second).enableTorch(torchOff);
                } else {
                    Context context = (CameraActivity) this.third;
                    Toast.makeText(context, context.getString(R.string.torch_not_available), Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 2: {
                // Builds and shows the color picker dialog for the signature pen
                SignaturePad signaturePad = (SignaturePad) this.second;
                View colorView = (View) this.third;
                SignatureActivity signatureActivity = (SignatureActivity) this.first;
                ColorPickerParts pickerParts = new ColorPickerParts(2, false);
                Integer[] colors = {null, null, null, null, null};
                // Adding 0.5 before the int cast rounds the pixel size to the nearest whole pixel.
                // For example, 15.6 becomes 16 and 15.4 becomes 15.
                int sliderMargin = (int) (signatureActivity.getResources().getDimension(R.dimen.default_slider_margin) + 0.5f);
                int marginTop = (int) (signatureActivity.getResources().getDimension(R.dimen.default_margin_top) + 0.5f);
                DialogBuilder dialogBuilder = new DialogBuilder(signatureActivity, 0);
                LinearLayout linearLayout = new LinearLayout(signatureActivity);
                // Orientation 1 is vertical and gravity 1 centres children horizontally, so the
                // wheel and both sliders stack in the order they are added.
                linearLayout.setOrientation(1);
                linearLayout.setGravity(1);
                linearLayout.setPadding(sliderMargin, marginTop, sliderMargin, 0);
                // Width -1 is MATCH_PARENT. Height 0 with weight 1 lets the wheel take whatever
                // height the fixed-height sliders leave.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, 0);
                layoutParams.weight = 1.0f;
                ColorWheelView colorWheel = new ColorWheelView(signatureActivity);
                colorWheel.density = 8;
                colorWheel.alphaValue = 1.0f;
                colorWheel.lightnessValue = 1.0f;
                colorWheel.initialColors = new Integer[]{null, null, null, null, null};
                colorWheel.colorSelection = 0;
                Paint fillPaint = (Paint) Paints.builder().value;
                fillPaint.setColor(0);
                colorWheel.fillPaint = fillPaint;
                Paint strokePaint = (Paint) Paints.builder().value;
                strokePaint.setColor(0);
                colorWheel.strokePaint = strokePaint;
                colorWheel.patternPaint = (Paint) Paints.builder().value;
                colorWheel.changeListeners = new ArrayList<>();
                colorWheel.selectListeners = new ArrayList<>();
                colorWheel.textWatcher = new ColorTextWatcher(colorWheel, 2);
                // With a null attribute set, each value comes from the theme or from the default
                // passed to its getter. The array is recycled only after every read below.
                TypedArray styledAttributes = signatureActivity.obtainStyledAttributes(null, Styleables.COLOR_PICKER_VIEW);
                colorWheel.density = styledAttributes.getInt(3, 10);
                colorWheel.initialColor = styledAttributes.getInt(4, -1);
                colorWheel.textColor = styledAttributes.getInt(10, -1);
                int wheelType = styledAttributes.getInt(12, 0);
                // Only an attribute value of exactly 1 selects renderer 2; any other value selects
                // renderer 1. For example, 0 gives 1, 1 gives 2 and 3 gives 1.
                WheelRenderer wheelRenderer = Renderers.forType(wheelType == 0 || wheelType != 1 ? 1 : 2);
                colorWheel.alphaSliderViewId = styledAttributes.getResourceId(1, 0);
                colorWheel.lightnessSliderViewId = styledAttributes.getResourceId(6, 0);
                colorWheel.setRenderer(wheelRenderer);
                colorWheel.setDensity(colorWheel.density);
                colorWheel.setColor(colorWheel.initialColor, true);
                styledAttributes.recycle();
                pickerParts.pickerView = colorWheel;
                linearLayout.addView(colorWheel, layoutParams);
                DialogParams dialogParams = (DialogParams) dialogBuilder.params;
                dialogParams.view = linearLayout;
                dialogParams.title = "Choose color";
                // Only slot 0 is set, to -1 (opaque white as an ARGB int), and the other four stay
                // null.
                colors[0] = -1;
                // These calls replace the renderer and density read from the attributes, so
                // renderer 2 and density 12 are what the dialog shows.
                colorWheel.setRenderer(Renderers.forType(2));
                colorWheel.setDensity(12);
                // OK is wired to a listener holding the picker parts and a callback bound to the
                // color view and the signature pad. Cancel gets its own dismiss listener.
                TaggedCallback taggedCallback = new TaggedCallback(colorView, 25, signaturePad);
                PickerOkListener okListener = new PickerOkListener(pickerParts, taggedCallback);
                dialogParams.positiveButtonText = "ok";
                dialogParams.positiveButtonListener = okListener;
                SignatureDismissListener signatureDismissListener = new SignatureDismissListener();
                dialogParams.negativeButtonText = "cancel";
                dialogParams.negativeButtonListener = signatureDismissListener;
                int length = 5;
                // Offset of the start color: half the number of set colors before the first empty slot
                int index = 0;
                Integer startOffset = 0;
                // With only slot 0 set, the loop stops at index 1, giving 1 / 2 = 0. With all five
                // slots set it runs to 5, giving 2.
                while (index < length) {
                    if (colors[index] == null) {
                        break;
                    }
                    index++;
                    startOffset = Integer.valueOf(index / 2);
                }
                int selection = startOffset.intValue();
                colorWheel.initialColors = colors;
                colorWheel.colorSelection = selection;
                Integer selectedColor = colors[selection];
                colorWheel.setColor(selectedColor == null ? -1 : selectedColor, true);
                colorWheel.setShowBorder(true);
                Context dialogContext = dialogParams.context;
                // Each slider gets full width and the rounded default slider height, both read
                // through the dialog's context.
                LinearLayout.LayoutParams lightnessParams = new LinearLayout.LayoutParams(-1, (int) (dialogContext.getResources().getDimension(R.dimen.default_slider_height) + 0.5f));
                LightnessSlider lightnessSlider = new LightnessSlider(dialogContext);
                lightnessSlider.barPaint = (Paint) Paints.builder().value;
                lightnessSlider.solidPaint = (Paint) Paints.builder().value;
                PricingPhases lightnessClearBuilder = Paints.builder();
                Paint lightnessClearPaint = (Paint) lightnessClearBuilder.value;
                lightnessClearPaint.setColor(-1);
                // The CLEAR transfer mode is set through the same builder field that
                // lightnessClearPaint was read from, so it lands on the clearing stroke stored
                // below. CLEAR erases whatever it draws over.
                PorterDuff.Mode clearMode = PorterDuff.Mode.CLEAR;
                ((Paint) lightnessClearBuilder.value).setXfermode(new PorterDuffXfermode(clearMode));
                lightnessSlider.clearingStroke = lightnessClearPaint;
                pickerParts.lightnessSlider = lightnessSlider;
                lightnessSlider.setLayoutParams(lightnessParams);
                // The slider is added to the layout and linked to the wheel. It is then seeded
                // with the wheel's start color, found by repeating the offset scan.
                linearLayout.addView((LightnessSlider) pickerParts.lightnessSlider);
                colorWheel.setLightnessSlider((LightnessSlider) pickerParts.lightnessSlider);
                LightnessSlider addedLightnessSlider = (LightnessSlider) pickerParts.lightnessSlider;
                int lightnessIndex = 0;
                Integer lightnessOffset = 0;
                while (lightnessIndex < length) {
                    if (colors[lightnessIndex] == null) {
                        break;
                    }
                    lightnessIndex++;
                    lightnessOffset = Integer.valueOf(lightnessIndex / 2);
                }
                // With the array built here the scan gives 0 again, so the slider starts at -1.
                addedLightnessSlider.setColor(colors[lightnessOffset.intValue()]);
                ((LightnessSlider) pickerParts.lightnessSlider).setShowBorder(true);
                LinearLayout.LayoutParams alphaParams = new LinearLayout.LayoutParams(-1, (int) (dialogContext.getResources().getDimension(R.dimen.default_slider_height) + 0.5f));
                AlphaSlider alphaSlider = new AlphaSlider(dialogContext);
                alphaSlider.barPaint = (Paint) Paints.builder().value;
                alphaSlider.solidPaint = (Paint) Paints.builder().value;
                alphaSlider.patternPaint = (Paint) Paints.builder().value;
                PricingPhases alphaClearBuilder = Paints.builder();
                Paint alphaClearPaint = (Paint) alphaClearBuilder.value;
                alphaClearPaint.setColor(-1);
                ((Paint) alphaClearBuilder.value).setXfermode(new PorterDuffXfermode(clearMode));
                alphaSlider.clearingStroke = alphaClearPaint;
                alphaSlider.backgroundPaint = (Paint) Paints.builder().value;
                pickerParts.alphaSlider = alphaSlider;
                alphaSlider.setLayoutParams(alphaParams);
                // Added after the lightness slider, so it sits last in the column, and it is
                // seeded the same way.
                linearLayout.addView((AlphaSlider) pickerParts.alphaSlider);
                colorWheel.setAlphaSlider((AlphaSlider) pickerParts.alphaSlider);
                AlphaSlider addedAlphaSlider = (AlphaSlider) pickerParts.alphaSlider;
                int alphaIndex = 0;
                Integer alphaOffset = 0;
                while (alphaIndex < length) {
                    if (colors[alphaIndex] == null) {
                        break;
                    }
                    alphaIndex++;
                    alphaOffset = Integer.valueOf(alphaIndex / 2);
                }
                addedAlphaSlider.setColor(colors[alphaOffset.intValue()]);
                ((AlphaSlider) pickerParts.alphaSlider).setShowBorder(true);
                // The dialog is created only after all three views are in the layout.
                dialogBuilder.create().show();
                return unit;
            }
            case 3: {
                // Stores the drawn signature scaled to 600x400 and closes the dialog
                Bitmap transparentSignatureBitmap = ((SignaturePad) this.first).getTransparentSignatureBitmap();
                SignatureActivity signatureActivity = (SignatureActivity) this.second;
                Log.d(signatureActivity.logTag, "showDrawSignatureDialog: sign width:" + transparentSignatureBitmap.getWidth() + " height:" + transparentSignatureBitmap.getHeight());
                // Scaling to a fixed 600x400 ignores the drawn aspect ratio, so a 1200x400 bitmap
                // is squeezed to half its width; true requests filtering. The result goes into a
                // static field on PageRepository before the receiver gets it, and the dialog is
                // dismissed last.
                PageRepository.signatureBitmap = Bitmap.createScaledBitmap(transparentSignatureBitmap, 600, 400, true);
                ((SignatureReceiver) signatureActivity.signatureReceiver.getValue()).receive(PageRepository.signatureBitmap);
                ((AppDialog) this.third).dismiss();
                return unit;
            }
            default: {
                // Passes a failure from the undelivered-element callback to the exception handler
                UndeliveredException exception = UndeliveredElements.callCatching((Function1) this.first, this.second, null);
                // Only a non-null result from callCatching is forwarded, together with the context
                // in third, to the exception handler. A null result reports nothing.
                if (exception != null) {
                    CoroutineLauncher.handleException((ExecutionContext) this.third, exception);
                }
                return unit;
            }
        }
    }
}
