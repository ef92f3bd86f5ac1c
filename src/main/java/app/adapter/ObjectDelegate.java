/*
 * A single delegate class adapts many callback, reader, provider and factory interfaces by pairing
 * an integer kind with an untyped target object. Each method casts the target to the type it needs
 * and works on it, and a few methods switch on the kind to choose between two behaviours. Each
 * constructor fixes the kind and sets up or receives the target, so a method is only valid on an
 * instance built for the matching kind. The largest path builds a document writer from an opened
 * reader in one constructor; saveDocument later completes that writer and writes the output. Other
 * methods feed byte reads from a stream, task results, list animations, logging and event
 * listeners through the same target.
 */
package app.adapter;

import quirks.QuirkSet;

import pdf.ByteSource;
import pdf.ColorProfiles;
import pdf.CountingOutput;
import pdf.DateValue;
import pdf.DictionaryValue;
import pdf.DocumentBody;
import pdf.DocumentModel;
import pdf.DocumentReader;
import pdf.DocumentTypeMapping;
import pdf.DocumentWriter;
import pdf.Encryption;
import pdf.FieldMerger;
import pdf.FileIdentifier;
import pdf.FlagValue;
import pdf.FontEntry;
import pdf.MappingEntry;
import pdf.ObjectReference;
import pdf.PdfKey;
import pdf.PdfList;
import pdf.PdfValue;
import pdf.ReadStreamObject;
import pdf.ReaderReference;
import pdf.StreamObject;
import pdf.TextValue;
import pdf.TrailerWriter;
import pdf.WriterSupport;

import providers.ApplicationModule;
import providers.ProviderFactory;

import clocks.TimeSource;

import support.NameTrees;
import support.TaskResults;

import checks.Checks;
import checks.Requirements;

import analytics.AnalyticsService;
import analytics.LevelSwitch;
import analytics.LogChannel;
import analytics.Navigator;
import analytics.NetworkHandler;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.media.Image;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import actions.PendingAction;
import animation.ItemBounds;
import apierrors.ApiFailure;
import appcontext.ContextHolder;
import appcontext.ContextModule;
import appset.AppSetClient;
import boxes.Box;
import caches.CacheState;
import callbacks.HandlerCallback;
import concurrent.CallbackHandler;
import configs.ClientConfig;
import crashes.CrashController;
import crashes.ProductSettings;
import crashsettings.AppSettingsData;
import enums.FilterKind;
import events.MeasurementListener;
import futures.ChainedFuture;
import holders.Deferred;
import hosts.ComponentHost;
import imaging.EndOfStreamException;
import loaders.AssetLoader;
import loaders.AssetPathLoader;
import loaders.LoaderRegistry;
import logging.CounterRegistry;
import logging.DocumentCounter;
import messages.Messages;
import modules.ModuleHolder;
import pdfcore.DocumentFailure;
import pdfcore.Encodings;
import pdfcore.WrappedIoFailure;
import pdfsecurity.BadPasswordFailure;
import perf.Session;
import prefs.SettingsPair;
import recycler.DefaultAnimator;
import recycler.ItemHolder;
import requests.RequestHandler;
import services.ServiceConfig;
import storage.ContextStore;
import strings.ConfigStrings;
import structure.StructureState;
import taskflow.PendingTask;
import timers.Uptime;
import transport.ContextFactory;
import androidx.work.impl.model.Preference;
import app.model.TypedWrapper;
import xmp.XmpFailure;
import xmp.XmpIo;
import xmpmeta.XmpDocument;
import xmpoptions.SerializeOptions;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.android.gms.internal.ads.zs;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.play_billing.o0_2;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import widgets.WidgetCallback;

/**
 * Keeps no state beyond the kind and the target, so every method's behaviour comes only from the
 * target's type and, where it switches, from the kind chosen at construction.
 */
public final class ObjectDelegate implements futures.ResultCallback, concurrent.CompleterAttacher, inject.ValueSource, lazy.ValueProvider, taskflow.TaskHandler, builders.ValueBuilder, ProviderFactory, results.ResultListener, Navigator, metrics.TimingListener, AdViewParentApi,
        loaders.LoaderFactory, loaders.AssetFetcherFactory, zs, WidgetCallback, imaging.ByteReader, taskflow.SuccessHandler {

    public static ObjectDelegate sharedInstance;
    /**
     * Set once by a constructor and read by createProvider, get and handleTaskResult to choose a
     * branch; for example 7 marks a document writer target, 17 a list target and 27 a crash
     * controller target.
     */
    public final int kind;
    /**
     * Holds the object that each method casts; a cast to the wrong type throws ClassCastException,
     * so callers must only invoke methods that match the target given at construction.
     */
    public Object target;

    public ObjectDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads two bytes in big-endian order; Java evaluates the left operand first, so bytes 0x12
     * then 0x34 give 0x1234, which is 4660.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        // An end of stream on either byte surfaces as the EndOfStreamException thrown by
        // readUnsignedByte rather than as a partial value.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    /**
     * Kind 8 builds a context module from the context inside a deferred holder; any other kind
     * builds an application module from the application in a box.
     */
    @Override
    public Object createProvider() {
        switch (kind) {
            case 8: {
                Context context = ((ContextHolder) ((Deferred) this.target).value).context;
                return new ContextModule(context);
            }
            default: {
                Application application = (Application) ((Box) this.target).value;
                return new ApplicationModule(application);
            }
        }
    }

    /**
     * The result value is not used beyond the cast to Void, so a non-null result of any other type
     * throws ClassCastException before the pending action runs.
     */
    @Override
    public void onVoidResult(Object object) {
        Void voidObj = (Void)object;
        PendingAction action = (PendingAction)this.target;
        action.run();
    }

    @Override
    public void reportElapsed(int id, long startMillis) {
        // startMillis is a wall-clock time; a start of 1000 read at 1250 records 250.
        long elapsed = System.currentTimeMillis() - startMillis;
        // The elapsed time is reported with the same id, so the session's tracker can pair it with
        // whatever started the measurement.
        Session session = (Session) this.target;
        session.tracker.recordDuration(id, elapsed);
    }

    /**
     * Forwards the billing response to the activity's result receiver, logs a message for any
     * non-success outcome, and finishes the activity on every path.
     */
    @Override
    public void onDialogResult(Object object) {
        results.ResultData result = (results.ResultData)object;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2)this.target;
        Intent intent = result.data;
        // The response number is taken from the returned intent by the billing helper before the
        // receiver is checked, so it is also available for the log message below.
        int number = o0_2.c(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.w;
        // With no receiver the response is not sent anywhere, but logging and finishing still
        // happen.
        if (resultReceiver != null) {
            // A null intent sends a null bundle instead of failing on getExtras.
            Bundle bundle = intent == null ? null : intent.getExtras();
            resultReceiver.send(number, bundle);
        }
        int resultCode = result.resultCode;
        // The platform's success result code is -1; a success code with a zero response number
        // skips logging, while any other combination, such as a result code of 0, writes a
        // message.
        if (resultCode != -1 || number != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(resultCode);
            sb.append(" and billing's responseCode: ");
            sb.append(number);
            String string = "Alternative billing only dialog finished with resultCode " + sb.toString();
            o0_2.f("ProxyBillingActivityV2", string);
        }
        // Finishing is unconditional, so the proxy activity closes whether or not the dialog
        // succeeded.
        proxyBillingActivityV2.finish();
    }

    /**
     * Works like reportElapsed but records a named event; the two null arguments leave the
     * tracker's optional extra fields empty.
     */
    @Override
    public void reportTimedEvent(int id, long startMillis, String name) {
        long elapsed = System.currentTimeMillis() - startMillis;
        Session session = (Session) this.target;
        session.tracker.recordEvent(id, elapsed, null, null, name);
    }

    /**
     * Passes every argument through unchanged to the network handler, including the exception and
     * the response bytes and headers.
     */
    @Override
    public void onRequestFailed(String str, int i2, IOException iOException, byte[] bArr, Map map) {
        ((NetworkHandler)this.target).onResponse(str, i2, iOException, bArr, map);
    }

    /**
     * Kind 9 returns the service configuration held in a module holder, and any other kind creates
     * a new context factory on every call.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 9: {
                ModuleHolder holder = (ModuleHolder)this.target;
                ServiceConfig config = (ServiceConfig)holder.config;
                // Fails fast when the holder has no configuration, so callers never receive a
                // null.
                Requirements.notNull(config);
                return config;
            }
            default: {
                Context context = (Context) ((TypedWrapper) this.target).delegate;
                // Fresh wall-clock and uptime sources are made for each factory instead of shared
                // between calls.
                TimeSource wallClock = new TimeSource(21);
                Uptime uptime = new Uptime(21);
                return new ContextFactory(context, wallClock, uptime);
            }
        }
    }

    /**
     * Combines the string settings and the request handler from the settings pair into one client
     * configuration.
     */
    @Override
    public Object createConfig() {
        SettingsPair settingsPair = (SettingsPair)this.target;
        ConfigStrings configStrings = (ConfigStrings)settingsPair.strings;
        RequestHandler requestManager = (RequestHandler)settingsPair.requests;
        return new ClientConfig(configStrings, requestManager);
    }

    /**
     * InputStream.read returns 0 to 255 or -1, so the short cast never goes negative once -1 has
     * been turned into an exception.
     */
    @Override
    public short readUnsignedByte() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    /**
     * Attaches the completer to the chained future exactly once and returns a label naming the
     * chain.
     */
    @Override
    public Object setResult(CallbackHandler callbackHandler) {
        ChainedFuture chain = (ChainedFuture)this.target;
        // A second call finds the completer already set and fails this state check, so the first
        // completer can never be replaced.
        Checks.checkState("The result can only set once!", chain.completer == null);
        chain.completer = callbackHandler;
        return "FutureChain[" + chain + "]";
    }

    /**
     * Creates a new fetcher for the given asset path on each call, using the asset manager passed
     * in rather than the target.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 createAssetFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 0);
    }

    /**
     * The loader receives the target's asset manager and this delegate, which implements the asset
     * fetcher factory interface.
     */
    @Override
    public AssetLoader createAssetLoader(LoaderRegistry registry) {
        AssetPathLoader loader = new AssetPathLoader((AssetManager) this.target, 0, this);
        return loader;
    }

    /**
     * A null settings object logs a warning and yields an already succeeded task, so the caller's
     * task chain continues without sending reports.
     */
    @Override
    public PendingTask buildCrashSettingsTask(Object settings) {
        if ((AppSettingsData) settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return TaskResults.succeeded(null);
        }
        // Two tasks run together: sending pending reports and uploading through the product
        // settings' uploader on its worker executor; the combined task finishes when both do.
        PendingTask[] tasks = new PendingTask[2];
        CrashController controller = (CrashController) this.target;
        PendingTask result = ProductSettings.sendPending(controller.productSettings);
        tasks[0] = result;
        ProductSettings productSettings = controller.productSettings;
        PendingTask task = productSettings.uploader.upload(null, productSettings.workers.executor);
        tasks[1] = task;
        PendingTask allTasks = TaskResults.whenAll((List)Arrays.asList(tasks));
        return allTasks;
    }

    /**
     * Kind 10 inspects a failed app set ID task, and any other kind wraps a copy of the target
     * list in a succeeded task.
     */
    @Override
    public Object handleTaskResult(PendingTask task) {
        switch (this.kind) {
            case 10: {
                K1_2 client = (K1_2)this.target;
                // Successful or cancelled tasks, and failures that are not API failures, are
                // returned as they are so the caller sees the original outcome.
                if (task.isSuccessful() || task.canceled) {
                    return task;
                }
                Exception exception = task.getException();
                if (!(exception instanceof ApiFailure)) {
                    return task;
                }
                ApiFailure failure = (ApiFailure)exception;
                int number = failure.status.code;
                // These four status codes trigger a fresh app set ID request, whose task replaces
                // the failed one.
                if (number == 43001 ||
                        number == 43002 ||
                        number == 43003 ||
                        number == 17) {
                    return ((AppSetClient)client.c).requestId();
                }
                else if (number == 43000) {
                    return TaskResults.failed(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                else if (number == 15) {
                    return TaskResults.failed(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
                return task;
            }
            default: {
                ArrayList list1 = new ArrayList();
                // The list is copied, so later changes to the target list do not change the value
                // inside the returned task.
                list1.addAll((List)this.target);
                PendingTask allTasks = TaskResults.succeeded(list1);
                return allTasks;
            }
        }
    }

    /**
     * Despite its name, startPos is the number of bytes wanted; the loop reads into data from
     * index 0 until that many bytes arrive or the stream ends, and returns the count read.
     */
    @Override
    public int readFully(int startPos, byte[] data) throws IOException {
        int totalBytesRead = 0;
        int bytesRead = 0;

        // Repeated reads are needed because InputStream.read may return fewer bytes than asked;
        // for example asking for 10 from a stream holding 4 reads 4, then gets -1 and returns 4.
        while (totalBytesRead < startPos) {
            bytesRead = ((InputStream) this.target).read(data, totalBytesRead, startPos - totalBytesRead);
            if (bytesRead != -1) {
                totalBytesRead += bytesRead;
            } else {
                break;
            }
        }

        // The exception fires only when the stream ended before any byte was read; asking for 0
        // bytes skips the loop, leaves bytesRead at 0, and returns 0 without throwing.
        if (totalBytesRead == 0 && bytesRead == -1) {
            throw new EndOfStreamException();
        }

        return totalBytesRead;
    }

    /**
     * Passes the configuration change straight to the ad view through its static accessor.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        AdView.access$001((AdView) this.target, configuration);
    }

    /**
     * Completes the stamped document: form fonts, names, layers, info, metadata,
     * copied objects, cross-reference table and trailer, then closes the output.
     */
    public void saveDocument() throws IOException {
        // The target must be the writer built by the document constructor of this class.
        DocumentWriter writer = (DocumentWriter) this.target;
        boolean closed = writer.closed;
        // An already closed writer returns at once, so repeated calls write nothing more.
        if (closed) {
            return;
        }
        if (!closed) {
            HashSet fonts = writer.fonts;
            boolean empty = fonts.isEmpty();
            DocumentReader reader = writer.reader;
            // Form resources are only touched when stamped fields recorded fonts; with no fonts
            // the catalog's form dictionary is left as it is.
            if (!empty) {
                DictionaryValue catalog = reader.catalog;
                PdfKey acroFormKey = PdfKey.ACRO_FORM;
                // The form dictionary and its default resources are created on demand, so the font
                // merge below always has a dictionary to write into.
                DictionaryValue acroForm = (DictionaryValue) DocumentReader.resolveIn(catalog.get(acroFormKey), catalog);
                if (acroForm == null) {
                    acroForm = new DictionaryValue();
                    catalog.put(acroFormKey, acroForm);
                }
                PdfKey resourcesKey = PdfKey.DR;
                DictionaryValue resources = (DictionaryValue) DocumentReader.resolveIn(acroForm.get(resourcesKey), acroForm);
                if (resources == null) {
                    resources = new DictionaryValue();
                    acroForm.put(resourcesKey, resources);
                }
                // Each recorded font's resources are merged into the form's default resources
                // through the writer, so fields added by stamping can find their fonts.
                for (FontEntry font : (HashSet<FontEntry>) fonts) {
                    FieldMerger.mergeResources(resources, font.details.getResources(), writer);
                }
                PdfKey fontKey = PdfKey.FONT;
                DictionaryValue fontResources = resources.getAsDictionary(fontKey);
                if (fontResources == null) {
                    fontResources = new DictionaryValue();
                    resources.put(fontKey, fontResources);
                }
                // Helvetica with WinAnsi encoding and ZapfDingbats are added under the Helv and
                // ZaDb names only when those keys are missing, so any definition already in the
                // document is kept.
                PdfKey helvKey = PdfKey.HELV;
                AbstractMap fontEntries = fontResources.entries;
                if (!fontEntries.containsKey(helvKey)) {
                    DictionaryValue helvetica = new DictionaryValue(fontKey);
                    helvetica.put(PdfKey.BASE_FONT, PdfKey.HELVETICA);
                    helvetica.put(PdfKey.ENCODING, PdfKey.WIN_ANSI_ENCODING);
                    helvetica.put(PdfKey.NAME, helvKey);
                    helvetica.put(PdfKey.SUBTYPE, PdfKey.TYPE1);
                    fontResources.put(helvKey, writer.body.add(helvetica).getReference());
                }
                PdfKey zapfKey = PdfKey.ZADB;
                if (!fontEntries.containsKey(zapfKey)) {
                    DictionaryValue zapf = new DictionaryValue(fontKey);
                    zapf.put(PdfKey.BASE_FONT, PdfKey.ZAPF_DINGBATS);
                    zapf.put(PdfKey.NAME, zapfKey);
                    zapf.put(PdfKey.SUBTYPE, PdfKey.TYPE1);
                    fontResources.put(zapfKey, writer.body.add(zapf).getReference());
                }
                // The default appearance string selects Helv at size 0, which PDF treats as
                // automatic sizing, with a gray level of 0, and is only added when the form has
                // none.
                PdfKey appearanceKey = PdfKey.DA;
                if (acroForm.get(appearanceKey) == null) {
                    acroForm.put(appearanceKey, new TextValue("/Helv 0 Tf 0 g "));
                }
            }
            DictionaryValue catalog = reader.catalog;
            // A version name set on the writer overrides the catalog's version entry.
            PdfKey versionName = writer.version.versionName;
            if (versionName != null) {
                catalog.put(PdfKey.VERSION, versionName);
            }
            DictionaryValue acroForm = (DictionaryValue) DocumentReader.resolveIn(catalog.get(PdfKey.ACRO_FORM), reader.catalog);
            // The writer is marked closed before the remaining steps, so a later call returns at
            // the top even if one of the following steps throws.
            writer.closed = true;
            writer.flushShared();
            DocumentModel document = writer.document;
            HashMap scripts = document.scripts;
            // Document scripts become a JavaScript name tree added to the body and linked from the
            // catalog's Names dictionary, which is created if absent.
            if (!scripts.isEmpty()) {
                DictionaryValue root = reader.catalog;
                PdfKey namesKey = PdfKey.NAMES;
                DictionaryValue names = (DictionaryValue) DocumentReader.resolveIn(root.get(namesKey), root);
                if (names == null) {
                    names = new DictionaryValue();
                    root.put(namesKey, names);
                }
                DictionaryValue scriptTree = NameTrees.write(scripts, writer);
                names.put(PdfKey.JAVASCRIPT, writer.body.add(scriptTree).getReference());
            }
            HashMap attachments = document.attachments;
            // New attachments are merged with the embedded files already in the document rather
            // than replacing them.
            if (!attachments.isEmpty()) {
                DictionaryValue root = reader.catalog;
                PdfKey namesKey = PdfKey.NAMES;
                DictionaryValue names = (DictionaryValue) DocumentReader.resolveIn(root.get(namesKey), root);
                if (names == null) {
                    names = new DictionaryValue();
                    root.put(namesKey, names);
                }
                // Existing embedded file entries are read into the map first, so the uniqueness
                // loop below can detect name clashes with them.
                DictionaryValue existingFiles = (DictionaryValue) DocumentReader.resolveAndRelease(names.get(PdfKey.EMBEDDED_FILES));
                HashMap files = new HashMap<>();
                if (existingFiles != null) {
                    NameTrees.read(existingFiles, files, null);
                }
                for (Map.Entry entry : (Set<Map.Entry>) attachments.entrySet()) {
                    String key = (String) entry.getKey();
                    StringBuilder builder = new StringBuilder(key);
                    int suffix = 0;
                    // Makes the attachment name unique among the existing ones.
                    while (files.containsKey(builder.toString())) {
                        // Suffixes accumulate on the same builder: if the name a.pdf exists the
                        // first try is a.pdf 1, and if that exists too the next is a.pdf 1 2.
                        suffix++;
                        builder.append(" ");
                        builder.append(suffix);
                    }
                    files.put(builder.toString(), entry.getValue());
                }
                DictionaryValue fileTree = NameTrees.write(files, writer);
                PdfKey embeddedKey = PdfKey.EMBEDDED_FILES;
                PdfValue previous = names.get(embeddedKey);
                // The previous embedded files object is discarded before the new tree is linked,
                // so the old tree is not carried over alongside the new one.
                if (previous != null) {
                    DocumentReader.discard(previous);
                }
                names.put(embeddedKey, writer.body.add(fileTree).getReference());
            }
            // Optional content groups built by the writer are merged into the catalog's optional
            // content properties.
            if (!writer.contentGroups.isEmpty()) {
                writer.buildContentGroups();
                PdfKey propertiesKey = PdfKey.OC_PROPERTIES;
                DictionaryValue properties = catalog.getAsDictionary(propertiesKey);
                // With no existing properties the writer's whole properties dictionary is used;
                // otherwise only the group list and the Order, RBGroups, OFF and AS entries of the
                // D dictionary are replaced from the writer's copy.
                if (properties == null) {
                    reader.catalog.put(propertiesKey, writer.contentProperties);
                } else {
                    PdfKey groupsKey = PdfKey.OCGS;
                    properties.put(groupsKey, writer.contentProperties.get(groupsKey));
                    PdfKey defaultsKey = PdfKey.D;
                    DictionaryValue defaults = properties.getAsDictionary(defaultsKey);
                    if (defaults == null) {
                        defaults = new DictionaryValue();
                        properties.put(defaultsKey, defaults);
                    }
                    PdfKey orderKey = PdfKey.ORDER;
                    defaults.put(orderKey, writer.contentProperties.getAsDictionary(defaultsKey).get(orderKey));
                    PdfKey radioGroupsKey = PdfKey.RB_GROUPS;
                    defaults.put(radioGroupsKey, writer.contentProperties.getAsDictionary(defaultsKey).get(radioGroupsKey));
                    PdfKey offKey = PdfKey.OFF;
                    defaults.put(offKey, writer.contentProperties.getAsDictionary(defaultsKey).get(offKey));
                    PdfKey asKey = PdfKey.AS;
                    defaults.put(asKey, writer.contentProperties.getAsDictionary(defaultsKey).get(asKey));
                }
                // The finished properties are passed to the writer's conformance check before the
                // trailer work begins.
                WriterSupport.checkConformance(writer, 7, writer.contentProperties);
            }
            DictionaryValue trailer = reader.trailer;
            PdfKey infoKey = PdfKey.INFO;
            PdfValue infoValue = trailer.get(infoKey);
            ObjectReference infoReference;
            if (infoValue != null && infoValue.isReference()) {
                infoReference = (ObjectReference) infoValue;
            } else {
                infoReference = null;
            }
            // The old info object's number is kept so the copy loop below can skip it; -1 means
            // the info entry was absent or direct, and it matches no object because copying starts
            // at number 1.
            int skipNumber = infoReference != null ? infoReference.number : -1;
            DictionaryValue oldInfo = reader.trailer.getAsDictionary(infoKey);
            String producer;
            if (oldInfo != null) {
                PdfKey producerKey = PdfKey.PRODUCER;
                if (oldInfo.get(producerKey) != null) {
                    PdfValue producerValue = oldInfo.getDirect(producerKey);
                    // Only a text producer value is read here.
                    producer = (producerValue != null && producerValue.isText() ? (TextValue) producerValue : null).toText();
                } else {
                    producer = null;
                }
            } else {
                producer = null;
            }
            VersionInfo version = VersionInfo.current();
            String newProducer;
            // When an old producer exists and the current version text contains the marker checked
            // here, an earlier "; modified using" suffix is cut off and the current one appended;
            // otherwise the producer is just the version text.
            if (producer != null && version.text.indexOf("iText\u00ae") != -1) {
                int index = producer.indexOf("; modified using");
                // For example an old producer of "Writer; modified using old" becomes "Writer;
                // modified using " followed by the current version text.
                newProducer = (index == -1 ? new StringBuffer(producer) : new StringBuffer(producer.substring(0, index)))
                        .append("; modified using ").append(version.text).toString();
            } else {
                newProducer = version.text;
            }
            DictionaryValue newInfo = new DictionaryValue();
            // The new info dictionary copies every old entry in resolved form, then overwrites
            // ModDate and Producer, so other fields such as a title are kept.
            if (oldInfo != null) {
                for (PdfKey key : (Set<PdfKey>) oldInfo.entries.keySet()) {
                    newInfo.put(key, DocumentReader.resolve(oldInfo.get(key)));
                }
            }
            // One date object supplies both the info ModDate and the two XMP dates below, so all
            // three timestamps match.
            TextValue modified = new DateValue();
            newInfo.put(PdfKey.MOD_DATE, modified);
            newInfo.put(PdfKey.PRODUCER, new TextValue(newProducer, "UnicodeBig"));
            ObjectReference infoRef = writer.addToBody(newInfo).getReference();
            PdfKey metadataKey = PdfKey.METADATA;
            // An existing metadata stream is read and then discarded, since a rebuilt stream
            // replaces it in the catalog.
            PdfValue metadataValue = DocumentReader.resolve(catalog.get(metadataKey));
            byte[] metadata;
            if (metadataValue != null && metadataValue.isStream()) {
                metadata = DocumentReader.readStreamContent((ReadStreamObject) metadataValue);
                DocumentReader.discard(catalog.get(metadataKey));
            } else {
                metadata = null;
            }
            byte[] customMetadata = writer.metadata;
            // Metadata set on the writer takes priority over the bytes read from the document.
            if (customMetadata != null) {
                metadata = customMetadata;
            }
            DictionaryValue metadataStream;
            if (metadata != null) {
                // The XMP packet is updated with the new producer and dates; if parsing or
                // serialising fails, the original metadata bytes are written unchanged.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    XmpDocument xmp = XmpIo.parse(metadata);
                    xmp.setProperty("http://ns.adobe.com/pdf/1.3/", "Producer", newProducer);
                    xmp.setProperty("http://ns.adobe.com/xap/1.0/", "ModifyDate", DateValue.toW3c(modified.value));
                    xmp.setProperty("http://ns.adobe.com/xap/1.0/", "MetadataDate", DateValue.toW3c(modified.value));
                    SerializeOptions options = new SerializeOptions();
                    // Padding of 2000 is added when the packet is serialised.
                    options.padding = 2000;
                    XmpIo.serialize(xmp, stream, options);
                    metadataStream = new StreamObject(stream.toByteArray());
                } catch (XmpFailure | IOException e) {
                    metadataStream = new StreamObject(metadata);
                }
            } else {
                metadataStream = null;
            }
            if (metadataStream != null) {
                PdfKey typeKey = PdfKey.TYPE;
                PdfKey metadataType = PdfKey.METADATA;
                metadataStream.put(typeKey, metadataType);
                metadataStream.put(PdfKey.SUBTYPE, PdfKey.XML);
                Encryption encryption = writer.encryption;
                // When encryption leaves metadata unencrypted, the stream gets a Crypt filter
                // entry.
                if (encryption != null && !encryption.metadataEncrypted) {
                    PdfList filters = new PdfList();
                    filters.add(PdfKey.CRYPT);
                    metadataStream.put(PdfKey.FILTER, filters);
                }
                catalog.put(metadataType, writer.body.add(metadataStream).getReference());
            }
            HashMap destinations = writer.namedDestinations;
            // Named destinations are looked up first in the Names dictionary's Dests entry and
            // then in the catalog's Dests entry.
            if (!destinations.isEmpty()) {
                DictionaryValue root = reader.catalog;
                PdfKey namesKey = PdfKey.NAMES;
                DictionaryValue dests = root.getAsDictionary(namesKey);
                if (dests != null) {
                    dests = dests.getAsDictionary(PdfKey.DESTS);
                }
                if (dests == null) {
                    dests = reader.catalog.getAsDictionary(PdfKey.DESTS);
                }
                // With neither found, an empty name tree whose Names array is empty is created and
                // linked under a new catalog Names dictionary.
                if (dests == null) {
                    dests = new DictionaryValue();
                    DictionaryValue names = new DictionaryValue();
                    dests.put(namesKey, new PdfList());
                    names.put(PdfKey.DESTS, dests);
                    reader.catalog.put(namesKey, names);
                }
                // Entries are appended as name and reference pairs, for example two destinations
                // add four items to the names array.
                PdfList destinationNames = DocumentWriter.namesArrayOf(dests);
                for (Object name : destinations.keySet()) {
                    destinationNames.add(new TextValue(name.toString()));
                    PdfValue destination = (PdfValue) destinations.get(name);
                    // Each destination is written at the next free object number of the body, and
                    // its reference follows the name.
                    ObjectReference reference = writer.body.nextReference();
                    DocumentBody body = writer.body;
                    destinationNames.add(body.addAt(destination, reference.number, reference.generation, true).getReference());
                }
            }
            // The body is finished before the source objects are copied.
            writer.finishBody();
            DocumentReader sourceReader = writer.reader;
            int rootNumber = ((ReaderReference) sourceReader.trailer.get(PdfKey.ROOT)).number;
            // Copying starts at object 1, and absent objects and the old info object are skipped;
            // every object is renumbered through the writer's mapping.
            for (int number = 1; number < sourceReader.objects.size(); number++) {
                PdfValue object = sourceReader.objectAt(number);
                if (object != null && skipNumber != number) {
                    int newNumber = writer.mapObjectNumber(sourceReader, number, 0);
                    // Only the catalog is kept out of object streams; every other copied object
                    // may go into one.
                    boolean inObjectStream = number != rootNumber;
                    writer.body.addAt(object, newNumber, 0, inObjectStream);
                }
            }
            Encryption encryption = writer.encryption;
            ObjectReference encryptionRef;
            FileIdentifier fileId;
            // The file ID comes from the encryption's document id, else from the first string of
            // the source trailer's ID array, else from a newly created id.
            if (encryption != null) {
                encryptionRef = writer.addToBody(encryption.getEncryptionDictionary()).getReference();
                fileId = Encryption.createFileId(true, writer.encryption.documentId);
            } else {
                PdfList ids = sourceReader.trailer.getAsList(PdfKey.ID);
                if (ids != null && ids.textAt(0) != null) {
                    fileId = Encryption.createFileId(true, ids.textAt(0).getBytes());
                } else {
                    fileId = Encryption.createFileId(true, Encryption.createDocumentId());
                }
                encryptionRef = null;
            }
            ObjectReference rootRef = (ReaderReference) sourceReader.trailer.get(PdfKey.ROOT);
            // The root reference is renumbered with the same mapping used in the copy loop, so the
            // trailer points at the copied catalog.
            ObjectReference newRoot = new ObjectReference(writer.mapObjectNumber(sourceReader, rootRef.number, 0), 0);
            // Cross references are written with the previous cross-reference offset passed in,
            // alongside the root, info, encryption and file ID references.
            writer.body.writeCrossReferences(writer.output, newRoot, infoRef, encryptionRef, fileId, writer.previousXref);
            boolean fullCompression = writer.fullCompression;
            CountingOutput output = writer.output;
            // With full compression only the key info, the startxref offset and the end-of-file
            // marker follow; otherwise a trailer writer writes a full trailer from the same
            // values.
            if (fullCompression) {
                WriterSupport.writeKeyInfo(output);
                output.write(Encodings.toBytes("startxref\n"));
                output.write(Encodings.toBytes(String.valueOf(writer.body.offset)));
                output.write(Encodings.toBytes("\n%%EOF\n"));
            } else {
                new TrailerWriter(writer.body.getSize(), writer.body.offset, newRoot, infoRef, encryptionRef, fileId, writer.previousXref).write(writer, output);
            }
            // The output is flushed and closed before the write is counted, so a failing close is
            // not recorded as a completed write.
            output.flush();
            output.close();
            writer.counter.recordWrite();
        }
    }

    /**
     * The target must be an image plane; this and the two stride getters read it directly.
     */
    public ByteBuffer getPlaneBuffer() {
        return ((Image.Plane) this.target).getBuffer();
    }

    public int getPixelStride2() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    /**
     * Errors are discarded; nothing is logged or rethrown.
     */
    @Override
    public void onError(Throwable throwable) {
    }

    /**
     * Returns how many bytes were actually skipped, which can be less than asked when the stream
     * ends early.
     */
    @Override
    public long skip(long totalBytesToRead) throws IOException {
        // If negative, return 0
        if (totalBytesToRead < 0) {
            return 0;
        }

        long remainingBytesToRead = totalBytesToRead;
        while (remainingBytesToRead > 0) {
            // InputStream.skip may return 0 without the stream having ended, so a zero result is
            // checked by reading one byte.
            long bytesRead = ((InputStream) this.target).skip(remainingBytesToRead);

            // If bytesRead > 0, subtract bytesRead from remainingBytesToRead
            if (bytesRead > 0) {
                remainingBytesToRead -= bytesRead;
            } else {
                // A -1 read stops the loop; for example skipping 10 on a stream of 3 bytes returns
                // 3.
                if (((InputStream) this.target).read() == -1) break;
                remainingBytesToRead--;
            }
        }

        return totalBytesToRead - remainingBytesToRead;
    }

    public int getRowStride2() {
        return ((Image.Plane) this.target).getRowStride();
    }

    /**
     * Hands out the next job scheduler id from a counter stored in the work database, keeping the
     * result within 0 to maxId.
     */
    public int nextJobSchedulerId(int maxId) {
        int id;
        // Locking on the class serialises allocation across every instance in the process, so two
        // callers never read the same stored counter value.
        synchronized (ObjectDelegate.class) {
            WorkDatabase workDatabase = (WorkDatabase) this.target;
            workDatabase.beginTransaction();
            int current;
            try {
                // A missing stored value counts as 0.
                Long stored = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                id = 0;
                current = stored != null ? stored.intValue() : 0;
                // The stored value wraps from Integer.MAX_VALUE to 0; for example a stored 5 with
                // maxId 10 stores 6 and returns 5, while a stored 11 with maxId 10 stores 12 first
                // and then 1, returning 0.
                int next = current == Integer.MAX_VALUE ? 0 : current + 1;
                workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) next));
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            // An id outside [0, maxId] resets the stored counter and yields 0.
            if (current >= 0 && current <= maxId) {
                // The value returned is the one read before the increment, not the newly stored
                // one.
                id = current;
            } else {
                ((WorkDatabase) this.target).preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
            }
        }
        return id;
    }

    /**
     * Items whose previous bounds differ from the new ones get a move animation; all other items
     * fade in as additions.
     */
    public void animateAdd(ItemHolder holder, ItemBounds item, ItemBounds item2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        holder.setRecyclable(false);
        DefaultAnimator animator = (DefaultAnimator)recyclerView.getItemAnimator();
        boolean anim = true;
        boolean added = true;
        // When previous bounds are given, the new bounds must also be non-null, because their left
        // and top are read directly.
        if (item != null) {
            if (item.left != item2.left || item.top != item2.top) {
                anim = animator.animateMove(holder, item.left, item.top, item2.left, item2.top);
                if (anim) {
                    animator.runPendingAnimations();
                }
                return;
            }
        }
        // The holder's running animation is reset and its view made fully transparent before it is
        // queued, so the add animation starts from invisible.
        animator.resetAnimation(holder);
        holder.itemView.setAlpha(0.0f);
        animator.pendingAdditions.add(holder);
        anim = added;
        if (anim) {
            animator.runPendingAnimations();
        }
    }

    /**
     * postInfo may be null, in which case the view's current left and top act as the new position.
     */
    public void animateMove(ItemHolder holder, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView recyclerView = (RecyclerView)this.target;
        holder.setRecyclable(false);
        DefaultAnimator animator = (DefaultAnimator)recyclerView.getItemAnimator();
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View view = holder.itemView;
        int newLeft = postInfo == null ? view.getLeft() : postInfo.left;
        int newTop = postInfo == null ? view.getTop() : postInfo.top;
        boolean animated;
        // A removed holder, or one whose position did not change, is queued as a removal instead
        // of being moved.
        if (holder.isRemoved() || (oldLeft == newLeft && oldTop == newTop)) {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            animated = true;
        } else {
            // The view is laid out at its new position first, so the move animation runs from the
            // old offset back to the new place.
            view.layout(newLeft, newTop, view.getWidth() + newLeft, view.getHeight() + newTop);
            animated = animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop);
        }
        if (animated)
        {
            animator.runPendingAnimations();
        }
    }

    /**
     * Registers a measurement listener once and tries direct registration, falling back to a
     * queued task.
     */
    public void registerEventListener(MeasurementListener listener) {
        com.google.android.gms.internal.measurement.g0_2 client = (com.google.android.gms.internal.measurement.g0_2)this.target;
        e0_2 wrapper;
        // The duplicate check and insertion happen under one lock on the pair list, so two threads
        // cannot both add the same listener.
        synchronized (client.e) {
            for (int index = 0; index < client.e.size(); index++) {
                if (listener.equals(((Pair) client.e.get(index)).first)) {
                    String str = "OnEventListener already registered.";
                    Log.w(client.a, str);
                    return;
                }
            }
            wrapper = new e0_2(listener);
            Pair pair = new Pair(listener, wrapper);
            client.e.add(pair);
        }
        // If direct registration throws any of the listed exceptions, a warning is logged and
        // control falls through to the queued task below.
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                String str2 = "Failed to register event listener on calling thread. Trying again on the dynamite thread.";
                Log.w(client.a, str2);
            }
        }
        // Reached when the direct path is unavailable or failed, handing the wrapper off in a new
        // task object built from the client.
        client.f(new com.google.android.gms.internal.measurement.o0_2(client, wrapper));
    }

    /**
     * Picks a log channel from the level and origin flags, then chooses a logging overload by how
     * many arguments the list holds.
     */
    public void logEvent(int i, String str, List list, boolean fromService, boolean fromMonitor) {
        // The level value is mapped through the switch table to an index from 1 to 4, and any
        // other index falls to the info channel.
        int index = LevelSwitch.indexes[FilterKind.ordinalOf(i)];
        ComponentHost host = (AnalyticsService)this.target;
        LogChannel logger = null;
        switch (index) {
            case 1:
                logger = host.getLogs().debug;
                break;
            // The service flag wins over the monitor flag; for example an error with both flags
            // false goes to the client error channel.
            case 2:
                if (fromService) {
                    logger = host.getLogs().serviceError;
                } else if (!fromMonitor) {
                    logger = host.getLogs().clientError;
                } else {
                    logger = host.getLogs().error;
                }
                break;
            case 3:
                if (fromService) {
                    logger = host.getLogs().serviceWarning;
                } else if (!fromMonitor) {
                    logger = host.getLogs().clientWarning;
                } else {
                    logger = host.getLogs().warning;
                }
                break;
            case 4:
                logger = host.getLogs().verbose;
                break;
            default:
                logger = host.getLogs().info;
                break;
        }

        // Lists of 1, 2 or 3 arguments use the matching overload; an empty list or one longer than
        // 3 logs only the message.
        int i1 = list.size();
        if (i1 == 1) {
            logger.logWith(list.get(0), str);
            return;
        }
        if (i1 == 2) {
            logger.logWithTwo(list.get(0), list.get(1), str);
            return;
        }
        if (i1 != 3) {
            logger.log(str);
        } else {
            logger.logWithThree(str, list.get(0), list.get(1), list.get(2));
        }
    }

    public ObjectDelegate(int i2, boolean flag) {
        this.kind = i2;
    }

    /**
     * The list given here is copied into a succeeded task by the default branch of
     * handleTaskResult.
     */
    public ObjectDelegate(List list3) {
        this.kind = 17;
        this.target = list3;
    }

    /**
     * The context is wrapped in a new store that becomes the target.
     */
    public ObjectDelegate(Context context) {
        this.kind = 21;
        this.target = new ContextStore(context);
    }

    public ObjectDelegate(QuirkSet quirks) {
        this.kind = 5;
        this.target = (IncorrectJpegMetadataQuirk)quirks.get(IncorrectJpegMetadataQuirk.class);
    }

    /**
     * Kind 28 makes a concurrent map the target; every other kind gets a plain object as its
     * target.
     */
    public ObjectDelegate(int i) {
        this.kind = i;
        switch (i) {
            case 28:
                this.target = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
            default:
                Object obj = new Object();
                this.target = obj;
                Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback(0, this));
                return;
        }
    }

    /**
     * Prepares a writer that stamps over the pages of an already opened reader and stores it as
     * the target for saveDocument.
     */
    public ObjectDelegate(DocumentReader pdfDocument, FileOutputStream fileOutputStream) throws DocumentFailure, BadPasswordFailure {
        this.kind = 7;
        int index = 0;
        DocumentWriter writer = new DocumentWriter(new DocumentModel(), fileOutputStream);
        writer.pageMap = new HashMap<>();
        new HashMap<>();
        writer.typeMapping = new DocumentTypeMapping();
        writer.objectMap = new HashMap<>();
        writer.closed = false;
        writer.flushEnabled = true;
        new HashSet<>();
        new StructureState();
        writer.fonts = new HashSet<>();
        writer.namedDestinations = new HashMap<>();
        DocumentCounter counter = CounterRegistry.instance.counter;
        writer.counter = counter;
        // An encrypted document must have been opened with the owner password, or stamping is
        // refused before the reader is touched.
        if (pdfDocument.encrypted && !pdfDocument.ownerPasswordUsed) {
            throw new BadPasswordFailure(Messages.get("pdfreader.not.opened.with.owner.password"), 0);
        }
        // Each reader can feed only one writer; the reader is marked as reused below, so a second
        // construction from it fails here.
        if (pdfDocument.reused) {
            throw new DocumentFailure(Messages.get("the.original.document.was.reused.read.it.again.from.file"));
        }
        pdfDocument.reused = true;
        CacheState cache = pdfDocument.cache;
        DocumentTypeMapping mapping = (DocumentTypeMapping) cache.mapping;
        // The reader's cached mapping is cleared only once, guarded by the released flag.
        if (mapping != null && !cache.released) {
            cache.released = true;
            MappingEntry[] entries = mapping.entries;
            int length = entries.length;
            // Entries are cleared from the last down to the first; for example a length of 3
            // clears indices 2, 1 and 0.
            while (--length >= 0) {
                entries[length] = null;
            }
            mapping.count = 0;
        }
        writer.reader = pdfDocument;
        ByteSource source = pdfDocument.tokens.source;
        if (pdfDocument.encrypted) {
            PdfKey[] cryptoNames = DocumentReader.CRYPTO_NAMES;
        }
        // The writer's version is raised to at least the value named here before the document is
        // opened.
        writer.version.requireAtLeast('7');
        DictionaryValue markInfo = pdfDocument.catalog.getAsDictionary(PdfKey.MARK_INFO);
        // Tagging is switched on only when MarkInfo has Marked set to true and a structure tree
        // root exists, and it must happen before the writer opens.
        if (markInfo != null && FlagValue.TRUE.equals(markInfo.getAsFlag(PdfKey.MARKED)) && pdfDocument.catalog.getAsDictionary(PdfKey.STRUCT_TREE_ROOT) != null) {
            if (writer.opened) {
                throw new IllegalArgumentException(Messages.get("tagging.must.be.set.before.opening.the.document"));
            }
            writer.tagged = true;
            writer.tagMode = 1;
        }
        // The writer is opened and registered with its document only after the version and tagging
        // settings are fixed.
        writer.open();
        writer.document.addWriter(writer);
        pdfDocument.objects.size();
        PdfList intents = pdfDocument.catalog.getAsList(PdfKey.OUTPUT_INTENTS);
        if (intents != null) {
            ArrayList items = intents.items;
            if (items.size() > 0) {
                StreamObject profile = null;
                // The search stops at the first output intent whose destination profile is a
                // stream; with none found the profile stays null.
                for (; index < items.size(); index++) {
                    DictionaryValue intent = intents.dictionaryAt(index);
                    if (intent != null) {
                        PdfValue value = intent.getDirect(PdfKey.DEST_OUTPUT_PROFILE);
                        if (value != null && value.isStream()) {
                            profile = (StreamObject) value;
                        } else {
                            profile = null;
                        }
                        if (profile != null) {
                            break;
                        }
                    }
                }
                // Only a profile read from the document is parsed; any read failure is wrapped and
                // thrown, so a broken profile aborts construction.
                if (profile instanceof ReadStreamObject) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ColorProfiles.parse(DocumentReader.readStream((ReadStreamObject) profile));
                    } catch (IOException e) {
                        throw new WrappedIoFailure(e);
                    }
                }
            }
        }
        // The target is assigned only after every check and setup step above has passed.
        this.target = writer;
    }

    /**
     * Kind 27 keeps the crash controller as the target.
     */
    public ObjectDelegate(CrashController controller, String name) {
        this.kind = 27;
        this.target = controller;
    }
}
