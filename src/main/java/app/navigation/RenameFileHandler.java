/*
 * Function1 whose invoke runs one of four bodies picked by variant, each reading the four captured
 * objects. Variant 0 takes a back-stack entry, sets a captured boolean flag and navigates a
 * captured NavGraph to a captured destination with its Bundle. Variants 1 to 3 are click handlers:
 * they read a name from a captured EditText, add a .pdf or .txt suffix, and reject an empty name
 * or a non-empty file of that name beside a captured File. Otherwise they build a source, an
 * observer and two schedulers into objects held in observeOn and subscribeOn, register the
 * observer with the activity's disposer, hide the keyboard and dismiss the fourth capture.
 */
package app.navigation;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.soltato.iscanner.R;
import com.soltato.iscanner.ui.FiltersActivity;
import com.soltato.iscanner.ui.IDCardActivity;
import com.soltato.iscanner.ui.OcrActivity;

import java.io.File;
import java.util.Objects;

import app.databinding.LanguageItemBinding;
import app.dispatch.ActivityCallback;
import app.dispatch.TaggedCallback;
import app.errors.ErrorConsumer;
import app.resource.ResourceConsumer;
import app.ui.handlers.BaseActivity;

public final class RenameFileHandler extends Lambda implements Function1
{
    public final int variant;
    /**
     * For variants 1 to 3 the first capture is the EditText and the fourth an h.e_2, but the
     * middle two differ: variant 1 holds FiltersActivity then the reference File, variant 2 the
     * reference File then IDCardActivity, and the default branch OcrActivity then File.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * variant comes last here but is stored first; captures keep argument order, and any variant
     * other than 0, 1 or 2 runs the OcrActivity branch.
     */
    public RenameFileHandler(Object first, Object second, Object third, Object fourth, int variant)
    {
        super(1);
        this.variant = variant;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
        fourthCapture = fourth;
    }

    // The variant selects which captured lambda body runs
    @Override
    public final Object invoke(Object obj)
    {
        // Every branch returns this same Unit, so callers get no data back, only the side effects.
        Unit unit = Unit.INSTANCE;
        switch (variant)
        {
        case 0:
        {
            // Variant 0 expects firstCapture as Ref.BooleanRef, secondCapture as NavGraph, thirdCapture as
            // the destination and fourthCapture as its Bundle.
            NavBackStackEntry entry = (NavBackStackEntry)obj;
            // A null entry throws here before the flag is set, so the flag turns true only when
            // navigate is about to be called with a real entry.
            Intrinsics.checkNotNullParameter(entry, "it");
            ((Ref.BooleanRef)firstCapture).element = true;
            // An empty map is passed as the last navigate argument, so no extras go with this
            // call.
            Map defaultExtras = MapsKt.emptyMap();
            NavDestination destination = (NavDestination)thirdCapture;
            Bundle bundle = (Bundle)fourthCapture;
            ((NavGraph)secondCapture).navigate(destination, bundle, entry, defaultExtras);
            return unit;
        }

        case 1:
        {
            // The cast runs before the null check, so a non-View argument fails with
            // ClassCastException; the View is not used afterwards.
            Intrinsics.checkNotNullParameter((View)obj, "it");
            EditText edittext = (EditText)firstCapture;
            String typedName = edittext.getText().toString();
            FiltersActivity filtersactivity = (FiltersActivity)secondCapture;
            // On an empty name only the field error is set; nothing is scheduled and the fourth
            // capture is not dismissed.
            if(typedName.length() == 0)
            {
                edittext.setError(filtersactivity.getString(R.string.type_name));
            } else
            {
                // Example: "scan" becomes "scan.pdf"; the text is kept unchanged only when
                // it already ends with ".pdf".
                String name = !typedName.endsWith(".pdf") ? typedName.concat(".pdf") : typedName;
                // The name is resolved in the reference file's directory; if getParentFile returns
                // null, new File(null, name) uses the name on its own.
                File file = new File(((File)thirdCapture).getParentFile(), name);
                // Only an existing file with content counts as taken: a zero-length file of that
                // name passes this check and becomes the target.
                if(file.exists() && file.length() > 0L)
                {
                    edittext.setError(filtersactivity.getString(R.string.file_already_exist));
                } else
                {
                    // showProgressDialog runs before the objects below are built, so it has
                    // already run if any setup step throws.
                    BaseActivity.showProgressDialog(filtersactivity, null, 0, 3);
                    // TaggedCallback gets the activity, tag 20 and the target file; W5.c_2 wraps
                    // it with 5 to form the source given to G7.c_2 below.
                    TaggedCallback callback = new TaggedCallback(filtersactivity, 20, file);
                    W5.c_2 source = new W5.c_2(5, callback);
                    y7.f_2 ioScheduler = L7.e_2.b;
                    // If L7.e_2.b is null this throws NullPointerException with "scheduler is
                    // null" before the main scheduler, consumers or observer are built.
                    Objects.requireNonNull(ioScheduler, "scheduler is null");
                    y7.f_2 mainScheduler = x7.b_2.a();
                    ResourceConsumer consumer = new ResourceConsumer(4, filtersactivity);
                    ErrorConsumer errorConsumer = new ErrorConsumer(3, filtersactivity);
                    // The same E7.b_2 instance is wrapped into observeOn and later passed to
                    // disposer.b.
                    E7.b_2 observer = new E7.b_2(consumer, errorConsumer);
                    try
                    {
                        // The outer try covers building observeOn; failures from the inner block
                        // already arrive as NullPointerException and the first outer catch
                        // rethrows them unchanged.
                        y7.g_2 observeOn = new G7.b_2(observer, mainScheduler);
                        try
                        {
                            G7.c_2 subscribeOn = new G7.c_2(observeOn, source);
                            observeOn.b(subscribeOn);
                            z7.a_2 task = ioScheduler.b(subscribeOn);
                            C7.d_2 disposable = subscribeOn.b;
                            C7.a_2.c(disposable, task);
                        }
                        catch(NullPointerException npe)
                        {
                            throw npe;
                        }
                        catch(Throwable throwable)
                        {
                            T3.k_2.a(throwable);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(throwable);
                            throw npe;
                        }
                    }
                    catch(NullPointerException npe)
                    {
                        throw npe;
                    }
                    catch(Throwable throwable)
                    {
                        T3.k_2.a(throwable);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(throwable);
                        throw npe;
                    }
                    // disposer.b, hideKeyBoard and dismiss run only when no setup step threw; on a
                    // throw the method exits and the fourth capture is not dismissed.
                    filtersactivity.disposer.b(observer);
                    filtersactivity.hideKeyBoard(edittext);
                    ((h.e_2)fourthCapture).dismiss();
                }
            }
            return unit;
        }

        case 2:
        {
            Intrinsics.checkNotNullParameter((View)obj, "it");
            EditText edittext1 = (EditText)firstCapture;
            String typedName = edittext1.getText().toString();
            if(typedName.length() == 0)
            {
                // Unlike variants 1 and 3, the empty-name error here is the literal "Type Name"
                // rather than a string resource.
                edittext1.setError("Type Name");
            } else
            {
                // The suffix is written back into typedName, so both File objects below use the
                // same name, e.g. "id" becomes "id.pdf".
                if(!typedName.endsWith(".pdf"))
                    typedName = typedName.concat(".pdf");
                File sourceFile = (File)secondCapture;
                File existing = new File(sourceFile.getParentFile(), typedName);
                boolean exists = existing.exists();
                IDCardActivity idcardactivity = (IDCardActivity)thirdCapture;
                if(exists && existing.length() > 0L)
                {
                    edittext1.setError(idcardactivity.getString(R.string.file_already_exist));
                } else
                {
                    // target has the same parent and name as existing, so it names the same path;
                    // it is the File handed to TaggedCallback with tag 21.
                    File target = new File(sourceFile.getParentFile(), typedName);
                    BaseActivity.showProgressDialog(idcardactivity, null, 0, 3);
                    TaggedCallback callback = new TaggedCallback(idcardactivity, 21, target);
                    W5.c_2 source = new W5.c_2(5, callback);
                    y7.f_2 ioScheduler = L7.e_2.b;
                    Objects.requireNonNull(ioScheduler, "scheduler is null");
                    y7.f_2 mainScheduler = x7.b_2.a();
                    // This branch uses ActivityCallback 25 and ErrorConsumer 2; the setup below
                    // keeps the same order and exception handling as variant 1.
                    ActivityCallback consumer = new ActivityCallback(25, idcardactivity);
                    ErrorConsumer errorConsumer = new ErrorConsumer(2, idcardactivity);
                    E7.b_2 observer = new E7.b_2(consumer, errorConsumer);
                    try
                    {
                        y7.g_2 observeOn = new G7.b_2(observer, mainScheduler);
                        try
                        {
                            G7.c_2 subscribeOn = new G7.c_2(observeOn, source);
                            observeOn.b(subscribeOn);
                            z7.a_2 task = ioScheduler.b(subscribeOn);
                            C7.d_2 disposable = subscribeOn.b;
                            C7.a_2.c(disposable, task);
                        }
                        catch(NullPointerException npe)
                        {
                            throw npe;
                        }
                        catch(Throwable throwable)
                        {
                            T3.k_2.a(throwable);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(throwable);
                            throw npe;
                        }
                    }
                    catch(NullPointerException npe)
                    {
                        throw npe;
                    }
                    catch(Throwable throwable)
                    {
                        T3.k_2.a(throwable);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(throwable);
                        throw npe;
                    }
                    idcardactivity.disposer.b(observer);
                    idcardactivity.hideKeyBoard(edittext1);
                    h.e_2 dialog = (h.e_2)fourthCapture;
                    // Here dismiss is guarded by isShowing, whereas variants 1 and 3 call it
                    // without that check.
                    if(dialog.isShowing())
                        dialog.dismiss();
                }
            }
            return unit;
        }

        default:
        {
            Intrinsics.checkNotNullParameter((View)obj, "it");
            EditText edittext2 = (EditText)firstCapture;
            String typedName = edittext2.getText().toString();
            OcrActivity ocractivity = (OcrActivity)secondCapture;
            if(typedName.length() == 0)
            {
                edittext2.setError(ocractivity.getString(R.string.type_name));
            } else
            {
                // The suffix here is .txt, e.g. "notes" becomes "notes.txt", while "notes.txt"
                // stays as typed.
                String name = !typedName.endsWith(".txt") ? typedName.concat(".txt") : typedName;
                File file = new File(((File)thirdCapture).getParentFile(), name);
                if(file.exists() && file.length() > 0L)
                {
                    edittext2.setError(ocractivity.getString(R.string.file_already_exist));
                } else
                {
                    BaseActivity.showProgressDialog(ocractivity, null, 0, 3);
                    LanguageItemBinding binding = ocractivity.binding;
                    // If binding is null, Intrinsics.throwUninitializedPropertyAccessException is called. Should that call return, throw null
                    // still raises a NullPointerException.
                    if(binding == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The text is copied into a String at click time, so later edits do not change
                    // it; TaggedCallback here takes the file first, tag 23, then the text, unlike
                    // the activity-first calls in the other branches.
                    String content = ((EditText)binding.editText).getText().toString();
                    TaggedCallback callback = new TaggedCallback(file, 23, content);
                    W5.c_2 source = new W5.c_2(5, callback);
                    y7.f_2 ioScheduler = L7.e_2.b;
                    Objects.requireNonNull(ioScheduler, "scheduler is null");
                    y7.f_2 mainScheduler = x7.b_2.a();
                    ResourceConsumer consumer = new ResourceConsumer(5, ocractivity);
                    ErrorConsumer errorConsumer = new ErrorConsumer(4, ocractivity);
                    E7.b_2 observer = new E7.b_2(consumer, errorConsumer);
                    try
                    {
                        y7.g_2 observeOn = new G7.b_2(observer, mainScheduler);
                        try
                        {
                            G7.c_2 subscribeOn = new G7.c_2(observeOn, source);
                            observeOn.b(subscribeOn);
                            z7.a_2 task = ioScheduler.b(subscribeOn);
                            C7.d_2 disposable = subscribeOn.b;
                            C7.a_2.c(disposable, task);
                        }
                        catch(NullPointerException npe)
                        {
                            throw npe;
                        }
                        catch(Throwable throwable)
                        {
                            T3.k_2.a(throwable);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(throwable);
                            throw npe;
                        }
                    }
                    catch(NullPointerException npe)
                    {
                        throw npe;
                    }
                    catch(Throwable throwable)
                    {
                        T3.k_2.a(throwable);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(throwable);
                        throw npe;
                    }
                    // As in variant 1, the observer is registered and the keyboard hidden before
                    // the fourth capture is dismissed without an isShowing check.
                    ocractivity.disposer.b(observer);
                    ocractivity.hideKeyBoard(edittext2);
                    ((h.e_2)fourthCapture).dismiss();
                }
            }
            return unit;
        }
        }
    }
}
