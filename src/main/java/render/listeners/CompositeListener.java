/*
 * Fans pipeline callbacks out to a list of listeners. The list is a public raw field filled by
 * other code, and each element is cast to PipelineListener at call time. Each callback passes its
 * pipeline, stage and any value through unchanged.
 */
package render.listeners;

import events.Event;

import pipeline.Pipeline;
import pipeline.PipelineListener;
import pipeline.Stage;

import java.util.ArrayList;
import java.util.Iterator;

/** Forwards every callback to each listener in {@link #listeners}, in list order. */
public final class CompositeListener implements PipelineListener {

    /**
     * Must be non-null before any callback arrives. An element that is not a PipelineListener
     * fails with a ClassCastException, and changing the list during a callback makes its iterator
     * throw ConcurrentModificationException.
     */
    public ArrayList listeners;

    @Override
    public final void onStart(Pipeline pipeline, Stage stage) {
        // A listener that throws stops the loop, so the listeners after it miss that callback.
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PipelineListener) it.next()).onStart(pipeline, stage);
        }
    }

    @Override
    public final void onProgress(Pipeline pipeline, Stage stage, float f) {
        // The progress value is forwarded as received, with no clamping or rounding.
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PipelineListener) it.next()).onProgress(pipeline, stage, f);
        }
    }

    @Override
    public final void onUpdate(Pipeline pipeline, Stage stage, float f) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PipelineListener) it.next()).onUpdate(pipeline, stage, f);
        }
    }

    @Override
    public final void onEvent(Pipeline pipeline, Stage stage, Event event, String str) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PipelineListener) it.next()).onEvent(pipeline, stage, event, str);
        }
    }

    @Override
    public final void onPause(Pipeline pipeline, Stage stage) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PipelineListener) it.next()).onPause(pipeline, stage);
        }
    }

    @Override
    public final void onReset(Pipeline pipeline, Stage stage) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PipelineListener) it.next()).onReset(pipeline, stage);
        }
    }

    @Override
    public final void onFinish(Pipeline pipeline, Stage stage) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PipelineListener) it.next()).onFinish(pipeline, stage);
        }
    }

}
