/*
 * Gathers many small callback implementations into one class, choosing what each interface method
 * does from the type code given at construction. apply returns null, serializes a ProtoMessage to
 * bytes, or reads transport contexts from SQLite; create picks a component factory or executor for
 * a dependency container; prepare answers with an already-completed task. provideSurface hands a
 * surface request a Surface backed by a new SurfaceTexture sized to the requested resolution, and
 * getComponents simply asks the registrar.
 */
package app.dispatch;

import app.tasks.TaskCompletionSource;
import app.tasks.DispatcherProvider;

import app.session.SessionConfig;

import app.model.TypedWrapper;
import app.model.LibraryVersion;
import app.model.UserAgentProvider;

import app.dispatch2.ImmediateExecutor;

import app.function.Mapping;

import app.components.ComponentFactory;
import app.components.DependencyFactory;
import app.components.LazyValue;
import app.components.Qualified;

import app.registry.RegistrarProcessor;

import app.transportapi.ScheduleCallback;
import app.transportapi.Transformer;

import app.persistence.QueryFunction;

import app.async.Continuation;
import app.async.Task;

import app.events.Event;
import app.events.EventSubscriber;

import app.proto.ProtoMessage;

import app.transport.TaskRequest;

import app.builders.ContextBuilder;

import app.priority.PriorityMapping;

import app.config.FetchResult;
import app.config.UpdateResult;

import app.release.SurfaceReleaser;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.util.Base64;
import android.view.Surface;

import androidx.camera.view.PreviewView;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class CompositeHandler implements Mapping, ComponentFactory, SurfaceProvider, RegistrarProcessor, ScheduleCallback, Transformer, QueryFunction, Continuation, DependencyFactory, EventSubscriber {
    // Selects which behaviour each callback performs.
    public final int type;

    public CompositeHandler(int type) {
        this.type = type;
    }

    /**
     * The preview view is not kept; only the type code 5 is recorded.
     */
    public CompositeHandler(PreviewView previewView) {
        this.type = 5;
    }

    @Override
    public List getComponents(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public Object apply(Object object) {
        // Type 0 returns null without using its list, type 7 serializes a message, and every other
        // code runs the SQL query below on a database.
        switch(this.type) {
            case 0: {
                List list = (List)object;
                DefaultSettings defaults = ImageAnalyzer.DEFAULTS;
                return null;
            }
            case 7: {
                byte[] bytes;
                ProtoMessage message = (ProtoMessage)object;
                message.getClass();
                try {
                    // The array is sized by the message before writing; if size minus output.f is
                    // not zero afterwards, IllegalStateException is thrown, and an IOException is
                    // rewrapped as RuntimeException.
                    int size = message.h(null);
                    bytes = new byte[size];
                    var output = new com.google.protobuf.f_2(bytes, size);
                    message.i(output);
                    if(size - output.f != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                }
                catch(IOException exception) {
                    throw new RuntimeException("Serializing " + ProtoMessage.class.getName() + " to a byte array threw an IOException (should never happen).", exception);
                }
                return bytes;
            }
            default: {
                SQLiteDatabase database = (SQLiteDatabase)object;
                // The join keeps only contexts that at least one event points to, and DISTINCT
                // turns a context with several events into one row.
                String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                Cursor cursor = database.rawQuery(query, new String[0]);
                ArrayList contexts;
                try {
                    contexts = new ArrayList();
                    while(cursor.moveToNext()) {
                        ContextBuilder builder = TaskRequest.builder();
                        // Columns are read by position: 1 is backend_name, 2 priority and 3
                        // extras.
                        builder.setBackendName(cursor.getString(1));
                        builder.priority = PriorityMapping.fromValue(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // Extras are stored Base64-encoded; a NULL column stays null rather than
                        // becoming an empty array.
                        builder.extras = (extras == null ? null : Base64.decode(extras, 0));
                        contexts.add(builder.build());
                    }
                }
                finally {
                    // Closing in finally releases the cursor even when building a request throws.
                    cursor.close();
                }
                return contexts;
            }
        }
    }

    @Override
    public void onError(Exception exception) {
    }

    @Override
    public void onEvent(Event event) {
    }

    @Override
    public Object create(SessionConfig container) {
        // Each listed code forwards the container to a static registrar factory; any code not
        // listed falls to the default and gets the immediate executor.
        switch(this.type) {
            case 1: {
                return FirebaseInstallationsRegistrar.a(container);
            }
            case 4: {
                return FirebasePerfRegistrar.a(container);
            }
            case 12: {
                Set set = container.setOf(Qualified.of(LibraryVersion.class));
                TypedWrapper wrapper = TypedWrapper.instance;
                // Double-checked locking: the shared TypedWrapper is created at most once, and the
                // second read inside the lock stops two threads that both saw null from each
                // creating one.
                if(wrapper == null) {
                    synchronized(TypedWrapper.class) {
                        wrapper = TypedWrapper.instance;
                        if(wrapper == null) {
                            wrapper = new TypedWrapper(0);
                            TypedWrapper.instance = wrapper;
                        }
                    }
                }
                return new UserAgentProvider(set, wrapper);
            }
            case 16: {
                return AbtRegistrar.a(container);
            }
            case 18: {
                return FirebaseSessionsRegistrar.f(container);
            }
            case 19: {
                return FirebaseSessionsRegistrar.e(container);
            }
            case 20: {
                return FirebaseSessionsRegistrar.d(container);
            }
            case 21: {
                return FirebaseSessionsRegistrar.c(container);
            }
            case 22: {
                return FirebaseSessionsRegistrar.a(container);
            }
            case 23: {
                return FirebaseSessionsRegistrar.b(container);
            }
            case 26: {
                // Codes 26, 27 and 28 each read a different lazily held executor from
                // ExecutorsRegistrar.
                return (ScheduledExecutorService)ExecutorsRegistrar.a.get();
            }
            case 27: {
                return (ScheduledExecutorService)ExecutorsRegistrar.c.get();
            }
            case 28: {
                return (ScheduledExecutorService)ExecutorsRegistrar.b.get();
            }
            default: {
                LazyValue executors = ExecutorsRegistrar.a;
                return ImmediateExecutor.INSTANCE;
            }
        }
    }

    @Override
    public Task prepare(Object object) {
        // Both branches ignore their input after the cast and return a task already completed with
        // null; the cast still fails on an argument of the wrong class.
        switch(this.type) {
            case 14: {
                UpdateResult update = (UpdateResult)object;
                return TaskCompletionSource.forResult(null);
            }
            default: {
                FetchResult fetch = (FetchResult)object;
                return TaskCompletionSource.forResult(null);
            }
        }
    }

    @Override
    public void provideSurface(SurfaceRequest request) {
        SurfaceTexture texture = new SurfaceTexture(0);
        // The texture's buffer size follows the requested resolution, and detachFromGLContext
        // leaves it unbound from any GL context.
        texture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        // The releaser receives both the surface and the texture, and the request's callbacks run
        // on the dispatcher's executor.
        request.supplySurface(surface, DispatcherProvider.executor(), new SurfaceReleaser(surface, 0, texture));
    }
}
