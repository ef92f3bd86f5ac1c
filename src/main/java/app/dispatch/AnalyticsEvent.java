/*
 * Holds one of two unrelated payloads in four untyped fields, with the type field recording which
 * constructor filled them. A type 2 instance carries a string name and origin, a Bundle of params
 * and a timestamp; fromEvent builds one from a LoggedEvent and toEvent turns it back. A type 3
 * instance carries a ModelTask, ModelInfo and BitmapInfo, and toRequest turns them into an
 * EventRecord describing an inference on one image. Types 0 and 1 keep three lists, seeded with a
 * MeteringPoint or viewing another instance's lists.
 */
package app.dispatch;

import app.ads.EventBuilder;
import app.ads.ModelType;
import app.ads.ModelInfo;
import app.ads.RequestSource;
import app.ads.EventPayload;
import app.ads.Script;
import app.ads.ScriptOptions;
import app.ads.InputImageFormat;
import app.ads.ImageDetails;
import app.ads.InferenceInfo;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.K1_2;

import app.checks.Checks;

import app.telemetry.EventRecord;

import app.binding.LanguageItemBinding;

import app.concurrent.Deferred;

import app.session.SessionConfig;

import app.analytics.EventParams;
import app.analytics.LoggedEvent;

import app.recognition.ModelTask;

import app.bitmap.BitmapInfo;

import java.util.ArrayList;
import java.util.Collections;

public final class AnalyticsEvent implements RequestSource {
    /**
     * The runtime class of these four fields depends on type, and each reader casts them, so using
     * a method on the wrong kind of instance fails with ClassCastException.
     */
    public long timestamp;
    public Object params;
    public Object name;
    public Object origin;
    // Selects which constructor built this instance and how the fields are used.
    public final int type;

    /**
     * Type 0: name, origin and params become three separate lists, each starting with the same
     * point, and the timestamp starts at 5000.
     */
    public AnalyticsEvent(MeteringPoint point) {
        this.type = 0;
        this.name = new ArrayList();
        this.origin = new ArrayList();
        this.params = new ArrayList();
        this.timestamp = 5000;
        ((ArrayList)this.name).add(point);
        ((ArrayList)this.origin).add(point);
        ((ArrayList)this.params).add(point);
    }

    /**
     * Type 1: the lists are read-only views over the source's lists, so later additions to the
     * source show through here; the source must hold ArrayList fields, as a type 0 instance does,
     * or the casts fail.
     */
    public AnalyticsEvent(AnalyticsEvent source) {
        this.type = 1;
        this.name = Collections.unmodifiableList((ArrayList)source.name);
        this.origin = Collections.unmodifiableList((ArrayList)source.origin);
        this.params = Collections.unmodifiableList((ArrayList)source.params);
        this.timestamp = source.timestamp;
    }

    /**
     * Type 2 leaves every field unset for fromEvent to fill.
     */
    public AnalyticsEvent() {
        this.type = 2;
    }

    public AnalyticsEvent(ModelTask task, long timestamp, ModelInfo modelInfo, BitmapInfo bitmapInfo) {
        this.type = 3;
        this.name = task;
        this.timestamp = timestamp;
        this.origin = modelInfo;
        this.params = bitmapInfo;
    }

    public static AnalyticsEvent fromEvent(LoggedEvent event) {
        var eventName = event.name;
        // The params are converted to a Bundle here, which is what toEvent and toString later cast
        // them to.
        var bundle = event.params.toBundle();
        AnalyticsEvent result = new AnalyticsEvent();
        result.name = eventName;
        result.origin = event.origin;
        result.params = bundle;
        result.timestamp = event.timestamp;
        return result;
    }

    @Override
    public EventRecord toRequest() {
        // Only valid on a type 3 instance; the casts below fail for the other kinds.
        ModelTask task = (ModelTask) this.name;
        long time = this.timestamp;
        ModelInfo modelInfo = (ModelInfo) this.origin;
        BitmapInfo bitmapInfo = (BitmapInfo) this.params;
        // Calling getClass throws NullPointerException for a null task before anything is built.
        task.getClass();
        EventBuilder builder = new EventBuilder();
        LanguageItemBinding inference = new LanguageItemBinding(8);
        // Clearing the sign bit keeps the elapsed value non-negative: a timestamp of -1 becomes
        // Long.MAX_VALUE, while 1500 stays 1500.
        inference.elapsed = time & 0x7fffffffffffffffL;
        inference.status = modelInfo;
        inference.source = ModelTask.SOURCE;
        Boolean enabled = true;
        inference.isComplete = enabled;
        inference.isValid = enabled;
        builder.inferenceInfo = new InferenceInfo(inference);
        // -1 marks a bitmap; other values are image format codes.
        int format = bitmapInfo.rotation;
        int allocationByteCount;
        // Only a bitmap reports a real byte count; format 16 or any unlisted code yields 0.
        if (format == -1) {
            var bitmap = bitmapInfo.bitmap;
            Checks.checkNotNull(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        }
        else if (format != 17 && format != 35 && format != 842094169) {
            allocationByteCount = 0;
        }
        else {
            Checks.checkNotNull(null);
            throw null;
        }
        K1_2 imageData = new K1_2(25, false);
        InputImageFormat imageFormat;
        // Example: rotation -1 gives BITMAP, 16 gives NV16, and an unlisted code such as 256 falls
        // through to UNKNOWN_FORMAT.
        if (format == -1) {
            imageFormat = InputImageFormat.BITMAP;
        } else if (format == 35) {
            imageFormat = InputImageFormat.YUV_420_888;
        } else if (format == 842094169) {
            imageFormat = InputImageFormat.YV12;
        } else if (format == 16) {
            imageFormat = InputImageFormat.NV16;
        } else {
            imageFormat = format != 17 ? InputImageFormat.UNKNOWN_FORMAT : InputImageFormat.NV21;
        }
        imageData.b = imageFormat;
        // The same sign-bit mask as the elapsed time, applied to the 32-bit byte count.
        imageData.c = allocationByteCount & 0x7fffffff;
        builder.imageInfo = new ImageDetails(imageData);
        Deferred scriptHolder = new Deferred(13, false);
        task.options.getClass();
        // The script is always LATIN; the options object is only checked for null first.
        scriptHolder.value = Script.LATIN;
        builder.scriptOptions = new ScriptOptions(scriptHolder);
        EventPayload payload = new EventPayload(builder);
        SessionConfig session = new SessionConfig(5);
        // Bundled model options report TYPE_THICK, all others TYPE_THIN.
        ModelType modelType = task.options.isBundled() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        session.kind = modelType;
        session.payload = payload;
        return new EventRecord(session, 0);
    }

    public LoggedEvent toEvent() {
        // A new Bundle copied from the stored one, so the returned event does not hold the stored
        // Bundle object itself.
        var bundle = new Bundle((Bundle)this.params);
        var eventParams = new EventParams(bundle);
        var eventOrigin = (String)this.origin;
        var time = this.timestamp;
        var eventName = (String)this.name;
        return new LoggedEvent(eventName, eventParams, eventOrigin, time);
    }

    @Override
    public String toString() {
        // Only type 2 has String and Bundle fields to print; other kinds fall back to Object's
        // default text.
        if (this.type != 2) {
            return super.toString();
        } else {
            return "origin=" + (String) this.origin + ",name=" + (String) this.name + ",params=" + String.valueOf((Bundle) this.params);
        }
    }
}
