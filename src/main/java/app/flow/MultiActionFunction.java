/*
 * Bundles eight unrelated one-argument callbacks, selected by caseIndex, each using two captured
 * objects. Case 0 closes a data-store message channel and drains it, and cases 1 and 2 set
 * navigation options and navigate a back-stack entry. Case 3 passes a job's outcome to a future
 * callback handler, case 4 switches a tab and case 5 removes a pending resume task. Case 6 starts
 * an in-app update flow and the default launches a review flow. Any throwable is rethrown
 * unchecked, so checked exceptions pass out of apply unwrapped.
 */
package app.flow;

import app.actors.ChannelHolder;
import app.appupdate.UpdateHelper;
import app.appupdate.UpdateInfo;
import app.appupdate.UpdateResultReceiver;
import kotlin.Unit;
import app.callbacks.Function1;
import app.channels.ChannelConstants;
import app.channels.ChannelImpl;
import app.channels.ChannelSegment;
import app.channels.ClosedValue;
import app.channels.EmptyValue;
import app.channels.Marker;
import app.common.TaskFactory;
import kotlinx.coroutines.CompletedExceptionally;
import app.coroutines2.CoroutineLauncher;
import app.coroutines2.Job;
import app.coroutines2.JobState;
import app.coroutines2.SegmentCallback;
import app.entries.BackStackEntryFactory;
import app.futures.CallbackHandler;
import app.futures.SafeFuture;
import app.handlers.HandlerContext;
import app.install.InstallError;
import app.navigation.NavBackStackEntry;
import app.navigation.NavDestination;
import app.navigation.NavGraph;
import app.navigation.NavHierarchy;
import app.navigation.NavOptionsBuilder;
import app.navigation.NavOptionsData;
import app.navigation.Navigator;
import app.navigation.NavigatorExtras;
import app.navigation.NavigatorState;
import app.navigation.RootNavGraph;
import app.review.ReviewTicket;
import app.review.ReviewTicketImpl;
import app.runnables.ResumeTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.sequences.SequencesKt;
import app.symbols.Symbol;
import app.docs.TabAdapter;
import app.docs.TabViewHolder;
import app.tasks.TaskSource;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.soltato.iscanner.ui.MainActivity;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MultiActionFunction extends Lambda implements Function1 {

    /**
     * Values other than 0 to 6 fall through to the review-flow branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex; each branch casts it to what it needs.
     */
    public final Object captured;
    /**
     * Cast per branch, like captured.
     */
    public final Object capturedSecond;

    public MultiActionFunction(Object captured, int caseIndex, Object capturedSecond) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object apply(Object p0) {
        try {
            Unit unit = Unit.INSTANCE;
            Object object2 = this.capturedSecond;
            Object object = this.captured;
          switch (caseIndex) {
            case 0: {
                Throwable cause = (Throwable) p0;
                // Runs the captured ActionFunction with the same cause before the channel itself
                // is touched.
                ActionFunction actionFunction = (ActionFunction) object;
                actionFunction.apply(cause);
                ChannelHolder holder = (ChannelHolder) object2;
                ChannelImpl channelImpl = (ChannelImpl) holder.channel;
                channelImpl.getClass();
                // Record the close cause unless another one is already set
                Symbol noCloseCause = ChannelConstants.NO_CLOSE_CAUSE;
                boolean closedHere = false;
                while (true) {
                    AtomicReferenceFieldUpdater closeCauseUpdater = ChannelImpl.CLOSE_CAUSE;
                    // The CAS away from the no-cause marker succeeds for only one closer, and
                    // closedHere records that this call won. A failed CAS is retried only while
                    // the marker is still in place.
                    if (closeCauseUpdater.compareAndSet(channelImpl, noCloseCause, cause)) {
                        closedHere = true;
                        break;
                    } else if (closeCauseUpdater.get(channelImpl) != noCloseCause) {
                        break;
                    }
                }
                // Move the close status from active (0) to closed (2), or from cancelling (1) to cancelled (3)
                while (true) {
                    AtomicLongFieldUpdater statusUpdater = ChannelImpl.SENDERS_AND_CLOSE_STATUS;
                    long status = statusUpdater.get(channelImpl);
                    // The close status sits above bit 60. When the status is replaced, the bits
                    // kept by the mask are preserved.
                    int closeStatus = (int) (status >> 60);
                    if (closeStatus != 0) {
                        // Statuses 2 and 3 are already closed or cancelled, so the word is left
                        // unchanged.
                        if (closeStatus != 1) {
                            break;
                        }
                        // For example, status 1 with counter bits c becomes c + (3 << 60). If the
                        // CAS loses a race, the loop rereads the word and tries again.
                        long cancelled = (status & 1152921504606846975L) + (((long) 3) << 60);
                        if (statusUpdater.compareAndSet(channelImpl, status, cancelled)) {
                            break;
                        }
                    } else {
                        long closed = (status & 1152921504606846975L) + (((long) 2) << 60);
                        if (statusUpdater.compareAndSet(channelImpl, status, closed)) {
                            break;
                        }
                    }
                }
                channelImpl.completeCloseOrCancel();
                // Only the call whose CAS set the close cause goes on to invoke the close handler.
                if (closedHere) {
                    // Run the registered close handler once
                    closeHandler:
                    while (true) {
                        AtomicReferenceFieldUpdater closeHandlerUpdater = ChannelImpl.CLOSE_HANDLER;
                        Object handler = closeHandlerUpdater.get(channelImpl);
                        // With no handler registered, the slot gets the closed marker; otherwise
                        // it gets the invoked marker before the handler is called.
                        Symbol marker = handler == null
                                ? ChannelConstants.CLOSE_HANDLER_CLOSED
                                : ChannelConstants.CLOSE_HANDLER_INVOKED;
                        do {
                            // The inner loop retries the CAS while the slot still holds the
                            // handler read above. If the slot changed, the outer loop rereads it
                            // and picks the marker again.
                            if (closeHandlerUpdater.compareAndSet(channelImpl, handler, marker)) {
                                if (handler == null) {
                                    break closeHandler;
                                }
                                TypeIntrinsics.beforeCheckcastToFunctionOfArity(handler, 1);
                                ((Function1) handler).apply((Throwable) ChannelImpl.CLOSE_CAUSE.get(channelImpl));
                                break closeHandler;
                            }
                        } while (closeHandlerUpdater.get(channelImpl) == handler);
                    }
                }

                // Hand every message still queued to the undelivered-message handler
                Object received;
                Object handled;
                // Each pass attempts one receive. The loop repeats while a pass yields a non-null,
                // non-Marker value, and each such value is handed to MessageHandler with the close
                // cause.
                do {
                    ChannelImpl channel = (ChannelImpl) holder.channel;
                    channel.getClass();
                    AtomicLongFieldUpdater receiversUpdater = ChannelImpl.RECEIVERS;
                    long receivers = receiversUpdater.get(channel);
                    long sendersAndStatus = ChannelImpl.SENDERS_AND_CLOSE_STATUS.get(channel);
                    // A closed channel yields a ClosedValue carrying the stored cause instead of
                    // an element.
                    if (channel.isClosed(sendersAndStatus, true)) {
                        Throwable closeCause = (Throwable) ChannelImpl.CLOSE_CAUSE.get(channel);
                        received = new ClosedValue(closeCause);
                    } else {
                        received = EmptyValue.INSTANCE;
                        // A receive is attempted only when the receiver counter is below the
                        // masked sender count; otherwise the result stays EmptyValue.
                        if (receivers < (sendersAndStatus & 1152921504606846975L)) {
                            Symbol waiter = ChannelConstants.RECEIVE_WAITER;
                            ChannelSegment segment = (ChannelSegment) ChannelImpl.RECEIVE_SEGMENT.get(channel);
                            while (true) {
                                if (channel.isClosed(ChannelImpl.SENDERS_AND_CLOSE_STATUS.get(channel), true)) {
                                    Throwable closeCause = (Throwable) ChannelImpl.CLOSE_CAUSE.get(channel);
                                    received = new ClosedValue(closeCause);
                                    break;
                                }
                                // Claims the next cell index. For example, with a segment size of
                                // 32, index 70 would map to segment 2, cell 6.
                                long index = receiversUpdater.getAndIncrement(channel);
                                long segmentSize = ChannelConstants.SEGMENT_SIZE;
                                long segmentId = index / segmentSize;
                                int cellIndex = (int) (index % segmentSize);
                                ChannelSegment currentSegment;
                                if (segment.id != segmentId) {
                                    // When no segment is found, the loop starts over and claims a
                                    // new index.
                                    currentSegment = channel.findSegmentReceive(segmentId, segment);
                                    if (currentSegment == null) {
                                        continue;
                                    }
                                } else {
                                    currentSegment = segment;
                                }
                                Object cell = channel.updateCellReceive(currentSegment, cellIndex, index, waiter);
                                // SUSPEND means the cell holds nothing yet, and this drain does
                                // not wait. The waiter's cancellation hook runs if it is a
                                // SegmentCallback, buffer expansion is awaited and the slot is
                                // cleaned before the pass ends with EmptyValue.
                                if (cell == ChannelConstants.SUSPEND) {
                                    SegmentCallback callback = (Object) waiter instanceof SegmentCallback
                                            ? (SegmentCallback) (Object) waiter : null;
                                    if (callback != null) {
                                        callback.onCancellation(currentSegment, cellIndex);
                                    }
                                    channel.waitExpandBufferCompletion(index);
                                    currentSegment.onSlotCleaned();
                                    break;
                                }
                                // Any other value apart from FAILED is the received element:
                                // earlier segments are cleaned and the value is kept.
                                // SUSPEND_NO_WAITER is treated as an unexpected state.
                                if (cell != ChannelConstants.FAILED) {
                                    if (cell == ChannelConstants.SUSPEND_NO_WAITER) {
                                        throw new IllegalStateException("unexpected");
                                    }
                                    currentSegment.cleanPrev();
                                    received = cell;
                                    break;
                                }
                                // On FAILED the loop moves to the next index, cleaning earlier
                                // segments only when this index lies before the buffer end.
                                if (index < channel.getBufferEndCounter()) {
                                    currentSegment.cleanPrev();
                                }
                                segment = currentSegment;
                            }
                        }
                    }
                    // Marker values become null, which ends the drain loop.
                    if (received instanceof Marker) {
                        received = null;
                    }
                    if (received != null) {
                        MessageHandler.instance.combine(received, cause);
                        handled = unit;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return unit;
            }

            case 1: {
                NavOptionsBuilder builder = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                NavOptionsData navOptionsData = builder.options;
                navOptionsData.enterAnim = 0;
                navOptionsData.exitAnim = 0;
                navOptionsData.popEnterAnim = -1;
                navOptionsData.popExitAnim = -1;
                NavDestination graphDestination = (NavDestination) object;
                // Pop up to the start destination unless the current destination already sits in this graph
                if (graphDestination instanceof RootNavGraph) {
                    // Walks from the graph up through its parents. The method returns without
                    // popping as soon as an ancestor equals the parent of the top back-stack
                    // destination.
                    Iterator it = SequencesKt.generateSequence(graphDestination, NavHierarchy.PARENT).iterator();
                    NavDestination ancestor;
                    NavDestination currentDestination;
                    do {
                        boolean hasNext = it.hasNext();
                        NavGraph navGraph = (NavGraph) object2;
                        if (!hasNext) {
                            // No ancestor matched, so the code follows start destinations down
                            // from the root graph to the last one. It then pops up to that
                            // destination inclusively, removing it as well.
                            Iterator it3 = SequencesKt.generateSequence(navGraph.getRootGraph(), NavHierarchy.START_DESTINATION).iterator();
                            if (!it3.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = it3.next();
                            while (it3.hasNext()) {
                                last = it3.next();
                            }
                            builder.popUpToId = ((NavDestination) last).id;
                            builder.inclusive = true;
                            return unit;
                        }
                        ancestor = (NavDestination) it.next();
                        // An empty back stack gives a null current destination, so the ancestor is
                        // compared against null.
                        NavBackStackEntry entry = (NavBackStackEntry) navGraph.backQueue.lastOrNull();
                        if (entry != null) {
                            currentDestination = entry.destination;
                        } else {
                            currentDestination = null;
                        }
                    } while (!Intrinsics.areEqual(ancestor, currentDestination != null ? currentDestination.parent : null));
                }
                return unit;
            }

            case 2: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p0;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                NavDestination destination = backStackEntry.destination;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    Bundle argumentsBundle = backStackEntry.getArguments();
                    NavigatorExtras navigatorExtras = (NavigatorExtras) object2;
                    Navigator navigator = (Navigator) object;
                    // A null target falls through to the final return null.
                    NavDestination target = navigator.navigate(destination, argumentsBundle, navigatorExtras);
                    if (target != null) {
                        // The same destination keeps the existing entry. A different one gets a
                        // new entry whose arguments are the target's defaults merged with the
                        // original arguments, built with the host's context, lifecycle state and
                        // view model.
                        if (target.equals(destination)) {
                            return backStackEntry;
                        } else {
                            NavigatorState navigatorState = navigator.getState();
                            Bundle argumentsBundle2 = target.addDefaultArguments(backStackEntry.getArguments());
                            NavGraph host = navigatorState.host;
                            return BackStackEntryFactory.create(host.context, target, argumentsBundle2, host.getHostLifecycleState(), host.viewModel);
                        }
                    }
                }
                return null;
            }

            case 3: {
                CallbackHandler handler = (CallbackHandler) object;
                Throwable error = (Throwable) p0;
                // A cancellation cancels the future and clears the handler's references, but only
                // if the cancel call returns true; any other error is set as the handler's
                // exception.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        // Set before the cancel attempt, so it stays true even when cancel returns
                        // false.
                        handler.attemptedSetting = true;
                        SafeFuture future = handler.future;
                        if (future != null && future.delegate.cancel(true)) {
                            handler.tag = null;
                            handler.future = null;
                            handler.cancellationFuture = null;
                        }
                    } else {
                        handler.setException(error);
                    }
                } else {
                    // With no error, the job must already be done. A still-running JobState or an
                    // exceptional completion is thrown; otherwise the unboxed result completes the
                    // handler.
                    Object state = ((Job) object2).getState();
                    if (state instanceof JobState) {
                        throw new IllegalStateException("This job has not completed yet");
                    } else if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    } else {
                        handler.set(CoroutineLauncher.unboxState(state));
                    }
                }
                return unit;
            }

            case 4:
                Intrinsics.checkNotNullParameter((View) p0, "it");
                ((TabAdapter) object).adapter.setCurrentItem(((TabViewHolder) object2).getTabIndex(), true);
                return unit;

              case 5: {
                  Throwable cancelCause = (Throwable) p0;
                  HandlerContext handlerContext = (HandlerContext) object;
                  // Removes the pending ResumeTask from the handler; the cancel cause itself is
                  // not used.
                  handlerContext.handler.removeCallbacks((ResumeTask) object2);
                  return unit;
              }

              case 6: {
                  UpdateInfo appUpdateInfo = (UpdateInfo) p0;
                  // Only availability value 2 is acted on; any other value returns without doing
                  // anything.
                  if (appUpdateInfo.updateAvailability == 2) {
                      // Builder flags: bit 1 = update type set, bit 2 = asset-pack deletion set
                      byte updateAvailability = (byte) 1;
                      // Starting from 1 and OR-ing in 2 gives 3, so both flag bits are set and the
                      // check below passes.
                      updateAvailability = (byte) (updateAvailability | 2);
                      updateAvailability = (byte) (updateAvailability | 2);
                      if (updateAvailability != 3) {
                          StringBuilder regError = new StringBuilder();
                          if ((updateAvailability & 1) == 0) {
                              regError.append(" appUpdateType");
                          }
                          if ((updateAvailability & 2) == 0) {
                              regError.append(" allowAssetPackDeletion");
                          }
                          throw new IllegalStateException("Missing required properties:" + regError.toString());
                      }
                      UpdateHelper appUpdateUtils = (UpdateHelper) object;
                      Activity activity = (MainActivity) object2;
                      // Needs an activity and an update not yet started from this info; otherwise
                      // a failed task with code -4 is created.
                      if (activity != null && !appUpdateInfo.updateStarted) {
                          PendingIntent immediatePendingIntent = appUpdateInfo.destructiveUpdateIntent;
                          // True when the required bytes fit in the available space, e.g. 50
                          // needed with 80 available.
                          boolean flag = appUpdateInfo.requiredBytes <= appUpdateInfo.availableBytes;
                          PendingIntent flexiblePendingIntent = appUpdateInfo.updateIntent;
                          // The update intent is preferred. The destructive intent is used only
                          // when space suffices; with neither, a failed task with code -6 is
                          // created.
                          if (flexiblePendingIntent != null) {
                              immediatePendingIntent = flexiblePendingIntent;
                          } else if (!flag) {
                              immediatePendingIntent = null;
                          }
                          if (immediatePendingIntent != null) {
                              // Marked before launching, so a later call with the same info takes
                              // the -4 branch.
                              appUpdateInfo.updateStarted = true;
                              // The wrapper activity gets the confirmation intent plus a result
                              // receiver bound to the helper's handler and a new task source.
                              Intent dialogWrapperIntent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                              dialogWrapperIntent.putExtra("confirmation_intent", immediatePendingIntent);
                              TaskSource updateSource = new TaskSource();
                              dialogWrapperIntent.putExtra("result_receiver", new UpdateResultReceiver(appUpdateUtils.handler, updateSource, 0));
                              activity.startActivity(dialogWrapperIntent);
                          } else {
                              TaskFactory.failed(new InstallError(-6));
                          }
                      } else {
                          TaskFactory.failed(new InstallError(-4));
                      }
                  }
                  return unit;
              }
              default: {
                  ReviewTicket updateInfo = (ReviewTicket) p0;
                  K1_2 handlerSource = (K1_2) object;
                  ReviewTicketImpl ticket = (ReviewTicketImpl) updateInfo;
                  // A no-op ticket only creates a completed task. Otherwise the confirmation
                  // intent is launched through the same wrapper activity, along with the window's
                  // current system UI visibility flags.
                  if (ticket.noOp) {
                      TaskFactory.completed(null);
                  } else {
                      MainActivity activity = (MainActivity) object2;
                      Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                      intent.putExtra("confirmation_intent", ticket.confirmationIntent);
                      intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                      TaskSource taskSource = new TaskSource();
                      intent.putExtra("result_receiver", new UpdateResultReceiver((Handler) handlerSource.c, taskSource, 1));
                      activity.startActivity(intent);
                  }
                  return unit;
              }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable as it is, so checked exceptions leave apply without being
            // wrapped.
            throw sneakyThrow(thrown);
        }

    }

    /**
     * The unchecked cast to T lets any throwable be thrown as if unchecked. The method never
     * returns normally, and callers write throw in front of it so flow analysis sees the branch
     * end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T)th;
    }
}
