/*
 * Packs many small deferred jobs into one Runnable: the int kind picks a branch of run(), and that
 * branch casts the stored target to the type it needs, so a target of the wrong type fails with
 * ClassCastException only when the job runs. The branches rebuild a media view, poll a
 * table-modification log and notify observers, start batched animations and transitions, rebuild a
 * toolbar menu, report ad load failures, settle a bottom sheet, drive list auto-scrolling, destroy
 * a web view and queue an import task. a() serves the invalidation branch and is called inside the
 * write transaction that branch opens. Both fields are final, so one instance always does the same
 * job.
 */
package com.facebook.ads;

import drag.DragHelper;

import kotlin.collections.EmptySet;
import collections.SetBuilders;

import builders.SetBuilder;

import util.CloseUtils;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.work.Worker;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.internal.ads.Fc;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import room.InvalidationTracker;
import room.TableObserver;

import animation.AnimationBatch;
import animation.AnimationQueue;
import animation.BatchListener;
import animation.QueuedAnimation;
import animation.QueuedTransition;
import animation.TransitionBatch;
import animation.TransitionQueue;

import animator.FloatAnimator;

import kotlin.jvm.internal.Intrinsics;

import actionbar.ToolbarBar;
import actionbar.WindowCallback;

import adload.AdLoadListener;
import adload.ListenerFailureNotifier;
import adload.LoaderFailureNotifier;

import logging.AdLog;

import deferred.DeferredCall;

import query.SimpleQuery;

import android.database.sqlite.SQLiteDatabase;
import sqlite.Statement;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import jobs.JobRunner;

import menu.BatchMenu;

import widget.StatefulView;

import actions.ImportDocumentsAction;

import bottomsheet.SettleTracker;

import work.WorkProcessor;

import scroll.AutoScroller;
import scroll.RampScroller;

import tasks.ImportTask;
import tasks.QueuedTask;

import scheduling.TaskQueue;

import importing.ImportController;

import web.WebContainer;

// Runnable whose work is selected by the kind given at construction.
public final class c_2 implements Runnable{
    /**
     * Branch selector read by run(): values 0 to 16 each have their own case, and any other value
     * falls to the import-task branch.
     */
    public final int a;
    /**
     * Target that the chosen branch casts and acts on; its required type depends on a, e.g. kind 1
     * needs an InvalidationTracker and kind 16 a WebView.
     */
    public final Object b;
    /**
     * Nothing here checks that kind and target match; a mismatch only shows up as a cast failure
     * when run() executes.
     */
    public c_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
    /**
     * Fixed to kind 16 and captures the container's web view now, so run() destroys that view even
     * if the container's field is reassigned later.
     */
    public c_2(WebContainer container) {
        this.a = 16;
        this.b = container.webView;
    }

    // Reads the ids of the tables flagged as invalidated.
    public SetBuilder a() {
        // b must be an InvalidationTracker; the kind 1 branch is the caller shown, and it calls
        // this inside its write transaction.
        InvalidationTracker tracker = (InvalidationTracker) this.b;
        SetBuilder invalidatedIds = new SetBuilder();
        // Reads every row flagged invalidated = 1 and takes column 0 of each row as the table id
        // added to the set.
        Cursor cursor = tracker.database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                invalidatedIds.add(Integer.valueOf(cursor.getInt(0)));
            }
        } catch (Throwable th) {
            // On any failure the cursor is closed with the error attached and the error is
            // rethrown, so the caller's transaction ends without being marked successful.
            CloseUtils.closeFinally(cursor, th);
            throw th;
        }
        // Normal path: the cursor is closed before the cleanup statement runs.
        CloseUtils.closeFinally(cursor, null);
        SetBuilder builtIds = SetBuilders.build(invalidatedIds);
        // The cleanup statement runs only when at least one id was read, so a poll that finds
        // nothing issues no write.
        if (!builtIds.backing.isEmpty()) {
            // A tracker with no cleanup statement throws IllegalStateException here, which the
            // kind 1 branch catches and turns into an empty result.
            if (((InvalidationTracker) this.b).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Statement statement = ((InvalidationTracker) this.b).cleanupStatement;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            statement.execute();
        }
        // E.g. flagged rows with ids 2 and 5 give the set {2, 5}.
        return builtIds;
    }
    @Override 
    public final void run() {
        // Both fields are read once; each case casts obj to its own target type.
        int i = this.a;
        Object obj = this.b;
        // Loop counter used only by the two batch-building cases, 2 and 3.
        int index = 0;
        switch (i) {
            case 0:
                MediaView mediaView = (MediaView) obj;
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                // The old child views and API reference are dropped first, then a fresh media view
                // API is loaded, attached and initialized with the stored constructor params.
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;
            case 1:
                // The close lock is held in read mode for the whole check and read, so a holder of
                // the write lock cannot proceed mid-poll; it is released in the finally below.
                Lock readLock = ((InvalidationTracker) obj).database.closeLock.readLock();
                Intrinsics.checkNotNull(readLock, "readWriteLock.readLock()");
                readLock.lock();
                Set invalidated;
                try {
                    // The poll runs only if the tracker is initialized, a refresh was requested
                    // and the database is not already in a transaction; compareAndSet clears the
                    // request, so it is consumed even when the transaction check then returns
                    // early, and concurrent runs poll once. Early returns still pass through the
                    // finally, so the lock is released.
                    if (!(((InvalidationTracker) this.b).ensureInitialized() && ((InvalidationTracker) this.b).pendingRefresh.compareAndSet(true, false) && !((InvalidationTracker) this.b).database.getOpenHelper().getWritableDatabase().inTransaction())) {
                        return;
                    }
                    SQLiteDatabase writableDatabase = ((InvalidationTracker) this.b).database.getOpenHelper().getWritableDatabase();
                    // Read and cleanup share one transaction; setTransactionSuccessful is reached
                    // only if a() completes, so a failure rolls the cleanup back in
                    // endTransaction.
                    writableDatabase.beginTransaction();
                    try {
                        invalidated = a();
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                } catch (IllegalStateException e) {
                    // A closed or failing database is logged and treated as nothing invalidated,
                    // so no observer is called for this run.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    invalidated = EmptySet.INSTANCE;
                } catch (SQLiteException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    invalidated = EmptySet.INSTANCE;
                } finally {
                    readLock.unlock();
                    ((InvalidationTracker) this.b).getClass();
                }
                // Observers are called only after the lock is released and only with a non-empty
                // set.
                if (!((Collection) invalidated).isEmpty()) {
                    InvalidationTracker tracker = (InvalidationTracker) this.b;
                    // Iterates under the observers collection's monitor so code synchronized on it
                    // cannot change it mid-loop; every observer gets the same set.
                    synchronized (tracker.observers) {
                        Iterator iterator = tracker.observers.iterator();
                        while (iterator.hasNext()) {
                            ((TableObserver) ((Map.Entry) iterator.next()).getValue()).onTablesInvalidated(invalidated);
                        }
                    }
                }
                return;
            case 2:
                AnimationQueue animationQueue = (AnimationQueue) obj;
                animationQueue.getClass();
                // A fresh animator drives this whole batch.
                FloatAnimator animator = FloatAnimator.ofFloat(1.0f);
                ArrayList pending = animationQueue.pending;
                // A copy of pending is taken and pending is cleared, so items queued while this
                // batch runs go to the next batch.
                ArrayList queued = (ArrayList) pending.clone();
                pending.clear();
                int size = queued.size();
                int state = 0;
                // state becomes 2 only if at least one item was queued: 3 queued items give state
                // 2, an empty queue leaves state 0.
                while (index < size) {
                    ((QueuedAnimation) queued.get(index)).getClass();
                    index++;
                    state = 2;
                }
                AnimationBatch batch = new AnimationBatch();
                batch.state = state;
                batch.items = queued;
                // The batch is stored in running, keyed by its animator.
                animationQueue.running.put(animator, batch);
                BatchListener listener = animationQueue.listener;
                // The listener lists are created lazily, and the same queue listener is added as
                // both update listener and lifecycle listener.
                if (animator.updateListeners == null) {
                    animator.updateListeners = new ArrayList();
                }
                animator.updateListeners.add(listener);
                if (animator.listeners == null) {
                    animator.listeners = new ArrayList();
                }
                animator.listeners.add(listener);
                // Duration and interpolator are copied only when the queue has them set; otherwise
                // the animator keeps what it already had.
                if (animationQueue.hasDuration) {
                    long duration = animationQueue.duration;
                    // A negative duration throws here, after pending has been cleared and the
                    // batch put in running, and before start().
                    if (duration < 0) {
                        throw new IllegalArgumentException(com.mbridge.msdk.activity.a_2.j(duration, "Animators cannot have negative duration: "));
                    }
                    animator.duration = duration;
                }
                if (animationQueue.hasInterpolator) {
                    AccelerateDecelerateInterpolator interpolator = animationQueue.interpolator;
                    // A set flag with a null interpolator falls back to a linear one.
                    if (interpolator != null) {
                        animator.interpolator = interpolator;
                    } else {
                        animator.interpolator = new LinearInterpolator();
                    }
                }
                animator.start();
                return;
            case 3:
                // The same steps as case 2, applied to the transition queue with the same
                // snapshot, state and duration rules.
                TransitionQueue transitionQueue = (TransitionQueue) obj;
                transitionQueue.getClass();
                FloatAnimator transitionAnimator = FloatAnimator.ofFloat(1.0f);
                ArrayList pendingTransitions = transitionQueue.pending;
                ArrayList queuedTransitions = (ArrayList) pendingTransitions.clone();
                pendingTransitions.clear();
                int transitionCount = queuedTransitions.size();
                int transitionState = 0;
                while (index < transitionCount) {
                    ((QueuedTransition) queuedTransitions.get(index)).getClass();
                    index++;
                    transitionState = 2;
                }
                TransitionBatch transitionBatch = new TransitionBatch();
                transitionBatch.state = transitionState;
                transitionBatch.items = queuedTransitions;
                transitionQueue.running.put(transitionAnimator, transitionBatch);
                BatchListener transitionListener = transitionQueue.listener;
                if (transitionAnimator.updateListeners == null) {
                    transitionAnimator.updateListeners = new ArrayList();
                }
                transitionAnimator.updateListeners.add(transitionListener);
                if (transitionAnimator.listeners == null) {
                    transitionAnimator.listeners = new ArrayList();
                }
                transitionAnimator.listeners.add(transitionListener);
                if (transitionQueue.hasDuration) {
                    long transitionDuration = transitionQueue.duration;
                    if (transitionDuration < 0) {
                        throw new IllegalArgumentException(com.mbridge.msdk.activity.a_2.j(transitionDuration, "Animators cannot have negative duration: "));
                    }
                    transitionAnimator.duration = transitionDuration;
                }
                if (transitionQueue.hasInterpolator) {
                    AccelerateDecelerateInterpolator transitionInterpolator = transitionQueue.interpolator;
                    if (transitionInterpolator != null) {
                        transitionAnimator.interpolator = transitionInterpolator;
                    } else {
                        transitionAnimator.interpolator = new LinearInterpolator();
                    }
                }
                transitionAnimator.start();
                return;
            case 4:
                ToolbarBar toolbarBar = (ToolbarBar) obj;
                WindowCallback windowCallback = toolbarBar.windowCallback;
                Menu menu = toolbarBar.getMenu();
                BatchMenu batchMenu;
                // Only a BatchMenu can suspend updates; any other menu is rebuilt with updates
                // live.
                if (menu instanceof BatchMenu) {
                    batchMenu = (BatchMenu) menu;
                } else {
                    batchMenu = null;
                }
                if (batchMenu != null) {
                    // Updates are suspended for the rebuild and resumed in the finally, so an
                    // exception in the window callbacks cannot leave them suspended.
                    batchMenu.suspendUpdates();
                }
                try {
                    menu.clear();
                    // If either callback returns false the partly built menu is cleared again;
                    // onPreparePanel is skipped when onCreatePanelMenu already returned false,
                    // because || short-circuits.
                    if (!windowCallback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) || !windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (batchMenu != null) {
                        batchMenu.resumeUpdates();
                    }
                }
                return;
            case 5:
                AdLoadListener loaderListener = ((LoaderFailureNotifier) obj).loader.listener;
                // A missing listener is skipped; otherwise it is called with the argument 1.
                if (loaderListener != null) {
                    try {
                        loaderListener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 6:
                // Same as kind 5, except the notifier holds the listener itself rather than
                // through a loader.
                AdLoadListener directListener = ((ListenerFailureNotifier) obj).listener;
                if (directListener != null) {
                    try {
                        directListener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 7:
                Fc fc = (Fc) obj;
                // A null target is skipped; a RemoteException is logged at error level and
                // swallowed.
                if (fc != null) {
                    try {
                        fc.D(1);
                    } catch (RemoteException e) {
                        AdLog.error("#007 Could not call remote method.", e);
                        return;
                    }
                }
                return;
            case 8:
                ((DeferredCall) obj).perform();
                return;
            case 9:
                SettleTracker settleTracker = (SettleTracker) obj;
                // posted is cleared before anything else, so it already reads false if this run
                // goes on to continueSettlingToState.
                settleTracker.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = settleTracker.helper;
                // While the drag helper still has settling left, settling continues toward the
                // same target state; once it stops, or there is no helper, a sheet still marked
                // settling is set to the target state directly.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleTracker.continueSettlingToState(settleTracker.targetState);
                    return;
                } else {
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                        bottomSheetBehavior.setState(settleTracker.targetState);
                        return;
                    }
                    return;
                }
            case 10:
                WorkProcessor workProcessor = (WorkProcessor) obj;
                workProcessor.getClass();
                workProcessor.process();
                return;
            case 11:
                ((JobRunner) obj).runPending();
                return;
            case 12:
                StatefulView statefulView = (StatefulView) obj;
                // The pending-update reference is cleared before the drawable state refresh.
                statefulView.pendingUpdate = null;
                statefulView.drawableStateChanged();
                return;
            case 13:
                ((Toolbar) obj).showOverflowMenu();
                return;
            case 14:
                Worker worker = (Worker) obj;
                // startWork() runs doWork() and passes the result, or any Throwable thrown, to the
                // worker's own future, so nothing propagates out of run().
                worker.startWork();
                return;
            case 15:
                AutoScroller autoScroller = (AutoScroller) obj;
                // Stops as soon as the scroller is no longer animating; this runnable re-posts
                // itself at the end of each frame, so this check ends the loop.
                if (!autoScroller.animating) {
                    return;
                }
                // After a (re)start the ramp is reset once: start time now, no stop time, delta
                // clock at the start time and stop value 0.5.
                if (autoScroller.needsReset) {
                    autoScroller.needsReset = false;
                    RampScroller scroller = autoScroller.scroller;
                    scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                    scroller.stopTime = -1L;
                    scroller.deltaTime = scroller.startTime;
                    scroller.stopValue = 0.5f;
                }
                RampScroller activeScroller = autoScroller.scroller;
                // Scrolling ends when a stop time was set and its ramp-down has fully elapsed, or
                // when shouldAnimate() is false; e.g. stopTime 1000 and rampDownDuration 500 end
                // any frame after 1500.
                if (activeScroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > activeScroller.stopTime + activeScroller.rampDownDuration || !autoScroller.shouldAnimate()) {
                    autoScroller.animating = false;
                    return;
                }
                // A synthetic ACTION_CANCEL is sent to the target only once per start, so its own
                // touch handling stops before scrolling takes over; the event is recycled after
                // use.
                if (autoScroller.needsCancel) {
                    autoScroller.needsCancel = false;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                    autoScroller.target.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                RampScroller deltaScroller = autoScroller.scroller;
                // A deltaTime of 0 means no start time was recorded; the reset branch above sets
                // it to the current time.
                if (deltaScroller.deltaTime == 0) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                float value = deltaScroller.getValueAt(currentAnimationTimeMillis);
                long elapsed = currentAnimationTimeMillis - deltaScroller.deltaTime;
                // deltaTime moves to now so the next frame measures only its own elapsed time.
                deltaScroller.deltaTime = currentAnimationTimeMillis;
                // delta = (-4v² + 4v) × elapsed × targetVelocityY, with v the ramp value now; e.g.
                // v 0.5, 16 elapsed and velocity 2 give (-1 + 2) × 16 × 2 = 32.
                float delta = ((-4.0f * value * value) + (4.0f * value)) * ((float) elapsed) * deltaScroller.targetVelocityY;
                // The int cast truncates toward zero, so a delta of 0.9 scrolls nothing this
                // frame.
                autoScroller.list.scrollListBy((int) delta);
                // The same runnable is posted again for the next animation frame; only the early
                // returns above end the loop.
                autoScroller.target.postOnAnimation(this);
                return;
            case 16:
                ((WebView) obj).destroy();
                return;
            default:
                // Any kind without its own case lands here, so the target must be an
                // ImportController.
                ImportDocumentsAction action = ((ImportController) obj).action;
                action.getClass();
                // A new import task is bound to the action's queue and appended to that queue's
                // pending deque.
                QueuedTask task = new ImportTask(action);
                TaskQueue taskQueue = (TaskQueue) action.queue;
                task.queue = taskQueue;
                ((ArrayDeque) taskQueue.pending).add(task);
                // Scheduling is started only when no task is active; otherwise the new task waits
                // in pending.
                if (((QueuedTask) taskQueue.active) == null) {
                    taskQueue.scheduleNext();
                    return;
                }
                return;
        }
    }
}
