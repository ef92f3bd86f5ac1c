/*
 * Coroutine body for the step after images are picked from the gallery: it sends a non-empty
 * selection to CropImageActivity as a PDF document. invoke builds a fresh instance through create
 * and at once runs invokeSuspend with Unit. invokeSuspend never suspends, so the whole launch
 * happens inside that one call.
 */
package app.ui.handlers;

import app.model.DocumentType;

import android.content.Intent;
import android.util.Log;

import com.soltato.iscanner.ui.CropImageActivity;
import com.soltato.iscanner.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ImagePickCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final MainActivity activity;

    public final List images;

    public ImagePickCoroutine(List images, MainActivity activity, Continuation continuation)
    {
        super(2, continuation);
        this.images = images;
        this.activity = activity;
    }

    @Override public final Object invoke(Object arg1, Object arg2)
    {
        CoroutineScope scope = (CoroutineScope) arg1;
        ImagePickCoroutine coroutine = (ImagePickCoroutine) create(scope, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final Continuation create(Object result, Continuation cont)
    {
        return new ImagePickCoroutine(images, activity, cont);
    }

    @Override public final Object invokeSuspend(Object result)
    {
        // Rethrows if the coroutine was resumed with a failure result, before any intent is built.
        ResultKt.throwOnFailure(result);
        List list = images;
        // A null list, or an empty one at the check below, launches nothing and just returns Unit.
        if (list != null)
        {
            MainActivity activity = this.activity;
            try
            {
                if (!list.isEmpty())
                {
                    // Copying into an ArrayList gives putExtra a value that matches its
                    // Serializable overload, whatever List type was passed in.
                    ArrayList selectedImages = new ArrayList();
                    selectedImages.addAll(list);
                    Intent intent = new Intent(activity, CropImageActivity.class);
                    intent.putExtra("com.soltato.iscanner.SELECTED_IMAGES", selectedImages);
                    intent.putExtra("com.soltato.iscanner.KEY_DOCUMENT_TYPE", DocumentType.PDF);
                    // Because the intent goes through imageLauncher, the crop screen's result is
                    // delivered to that launcher's callback rather than to onActivityResult.
                    activity.imageLauncher.launch(intent);
                }
            }
            catch (Exception exception)
            {
                Log.e(activity.logTag, "pick image from gallery: ", exception);
            }
        }
        return Unit.INSTANCE;
    }
}
