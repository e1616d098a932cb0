/*
 * Runs one deferred action chosen by kind, using four untyped arguments fixed at construction and
 * cast only when run. The first constructor argument is the receiver in every case, and the other
 * three are its inputs. The actions are: starting a two-step task group, forwarding camera capture
 * progress, completion or failure, registering a session, dispatching a request into a completer,
 * releasing a surface, applying work progress before cleanup, sending a weight prompt, showing an
 * error dialog, and scheduling an event on a registered backend. Any kind without its own case, 9
 * included, runs the event-scheduling branch.
 */
package app.tasks;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.camera.core.impl.k0_2;
import androidx.work.impl.WorkDatabase;

import com.garmin.android.apps.clipboard.network.dto.enums.WeightDisplayUnitType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import adapters.BackendAdapter;
import api.parse.TableComposablesKt;
import app.coach.util.CoachObservable;
import app.coach.util.WorkCleanup;
import app.coach.util.WorkItem;
import app.mobileauth.ui.BaseAuthActivity;
import app.organization.dashboard.DialogDismissListener;
import app.transport.TransportExecutor;
import app.ui3.CaptureErrorHandler;
import app.work.WorkScheduler;
import app.workouts.ChildStepItem;
import app.workouts.PromptStepWeightValidator;
import app.workouts.WorkoutStepViewHolder;
import app.workouts.BaseWorkoutStepsAdapter;
import async.TaskStep;
import backends.EventBackend;
import callbacks.TaskCallback;
import camera.AuthErrorInfo;
import camera.RequestData;
import camera.ResultEntry;
import camera.SessionConfig;
import camera.SessionManager;
import capture.CaptureCallbackWrapper;
import common.Progress;
import completion.Completer;
import dispatch.Dispatcher;
import dispatch.Options;
import dispatch.Task;
import events.EventDestination;
import events.EventPayload;
import functions.Function1Callback;
import functions.Supplier;
import futures.TaskFactory;
import futures.TaskGroup;
import j0.TextureViewImpl;
import lg.Intrinsics;
import scheduling.EventScheduler;
import sinks.EventSink;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 8 and 10 have their own cases, and every other
     * value goes to default.
     */
    public final int kind;
    /**
     * t1 to t4 hold the constructor arguments in order. run() casts them to the types its kind
     * expects, so a kind that does not match its arguments fails with ClassCastException only when
     * run, not when built.
     */
    public final Object t1;
    public final Object t2;
    public final Object t3;
    public final Object t4;

    /**
     * Arguments come as the receiver first, then three inputs, with kind last; they are stored as
     * given.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.kind = i2;
        this.t1 = obj;
        this.t2 = obj2;
        this.t3 = obj3;
        this.t4 = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The locals name the fields in reverse, so obj4 is t1 (the receiver) and obj is t4 (the
        // last input).
        int i2 = this.kind;
        Object obj = this.t4;
        Object obj2 = this.t3;
        Object obj3 = this.t2;
        Object obj4 = this.t1;
        switch (i2) {
            case 0:
                ActivityLapChartViewHolder activityLapChartViewHolder = (ActivityLapChartViewHolder) obj4;
                RequestMeta requestMeta = (RequestMeta) obj3;
                k0_2 cacheEntry = (k0_2) obj2;
                Runnable runnable = (Runnable) obj;
                // The request leaves the holder's pending set before its step is built and grouped
                // with the cache entry's step, and runnable is handed to the group together with
                // the direct executor.
                activityLapChartViewHolder.pendingRequests.remove(requestMeta);
                TaskStep taskStepCreateStep = activityLapChartViewHolder.createStep(requestMeta);
                cacheEntry.a();
                TaskStep taskCreateEntry = TaskFactory.createEntry(cacheEntry.e);
                TaskGroup taskGroup = new TaskGroup(new ArrayList(Arrays.asList(taskStepCreateStep, taskCreateEntry)), false, CoachObservable.directExecutor());
                taskGroup.start(runnable, CoachObservable.directExecutor());
                break;
            // Cases 1 to 3 forward to the wrapped camera callback on whatever thread runs this
            // Runnable, with t2 as the session, t3 as the request and t4 as the partial result,
            // total result or failure.
            case 1:
                ((CaptureCallbackWrapper) obj4).callback.onCaptureProgressed((CameraCaptureSession) obj3, (CaptureRequest) obj2, (CaptureResult) obj);
                break;
            case 2:
                ((CaptureCallbackWrapper) obj4).callback.onCaptureCompleted((CameraCaptureSession) obj3, (CaptureRequest) obj2, (TotalCaptureResult) obj);
                break;
            case 3:
                ((CaptureCallbackWrapper) obj4).callback.onCaptureFailed((CameraCaptureSession) obj3, (CaptureRequest) obj2, (CaptureFailure) obj);
                break;
            case 4:
                SessionManager sessionManager = (SessionManager) obj4;
                SessionConfig sessionConfig = (SessionConfig) obj3;
                Executor executor = (Executor) obj2;
                CaptureErrorHandler captureErrorHandler = (CaptureErrorHandler) obj;
                AuthErrorInfo authErrorInfo = SessionManager.DEFAULT_INFO;
                // Registration uses the config, executor and error handler exactly as they were
                // captured when this runnable was built.
                sessionManager.register(sessionConfig, executor, captureErrorHandler);
                break;
            case 5:
                Dispatcher dispatcher = (Dispatcher) obj4;
                RequestData requestData = (RequestData) obj3;
                Options options = (Options) obj2;
                Completer completer = (Completer) obj;
                dispatcher.getClass();
                try {
                    // On success the completer is completed with null. A RuntimeException from the
                    // delegate fails it instead, while an Error escapes run() and leaves the
                    // completer unresolved.
                    dispatcher.delegate.dispatch(requestData, options);
                    completer.complete(null);
                    break;
                } catch (RuntimeException e) {
                    completer.fail(e);
                    break;
                }
            case 6:
                TextureViewImpl textureViewImpl = (TextureViewImpl) obj4;
                Surface surface = (Surface) obj3;
                TaskStep taskStep = (TaskStep) obj2;
                ResultEntry resultEntry = (ResultEntry) obj;
                // The holder's pending task is released and its field cleared before the surface
                // itself is released.
                com.bumptech.glide.d_2.J0("TextureViewImpl", "Safe to release surface.");
                Task task = textureViewImpl.l;
                if (task != null) {
                    task.release();
                    textureViewImpl.l = null;
                }
                surface.release();
                // The step and result entry are cleared only if the holder still points at the
                // ones captured here, so a newer step or entry installed after this was scheduled
                // survives.
                TaskStep taskStep2 = textureViewImpl.g;
                if (taskStep2 == taskStep) {
                    textureViewImpl.g = null;
                }
                ResultEntry resultEntry2 = textureViewImpl.h;
                if (resultEntry2 == resultEntry) {
                    textureViewImpl.h = null;
                }
                break;
            case 7:
                List list = (List) obj4;
                Progress progress = (Progress) obj3;
                WorkScheduler workScheduler = (WorkScheduler) obj2;
                WorkDatabase workDatabase = (WorkDatabase) obj;
                String str = WorkCleanup.TAG;
                // Every work item gets progress.count before WorkCleanup.run sees the list, so
                // cleanup works on items that are already updated.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((WorkItem) it.next()).apply(progress.count);
                }
                WorkCleanup.run(workScheduler, workDatabase, list);
                break;
            case 8:
                WorkoutStepViewHolder workoutStepViewHolder = (WorkoutStepViewHolder) obj4;
                Double d = (Double) obj3;
                WeightDisplayUnitType weightDisplayUnitType = (WeightDisplayUnitType) obj2;
                ChildStepItem childStepItem = (ChildStepItem) obj;
                int i3 = WorkoutStepViewHolder.INITIAL_INDEX;
                Intrinsics.H("this$0", workoutStepViewHolder);
                Intrinsics.H("$unit", weightDisplayUnitType);
                Intrinsics.H("$stepItem", childStepItem);
                // The prompt carries the weight, the unit, the step's own uuid and its parent's
                // uuid, in that order.
                String str2 = childStepItem.parentUuid;
                Object stepCallback = workoutStepViewHolder.callback;
                String str3 = childStepItem.uuid;
                // The callback must be a BaseWorkoutStepsAdapter, or the cast throws
                // ClassCastException. The weight prompt is sent only while eventChannel is set and
                // is otherwise dropped. d is passed through even if null.
                BaseWorkoutStepsAdapter workoutStepsAdapter2 = (BaseWorkoutStepsAdapter) stepCallback;
                workoutStepsAdapter2.getClass();
                Intrinsics.H("stepUuid", str3);
                fn.c_2 function1Callback = workoutStepsAdapter2.eventChannel;
                if (function1Callback != null) {
                    function1Callback.invoke(new PromptStepWeightValidator(d, weightDisplayUnitType, str3, str2));
                }
                break;
            case 10:
                BaseAuthActivity baseAuthActivity = (BaseAuthActivity) obj4;
                String str4 = (String) obj3;
                String str5 = (String) obj2;
                Supplier supplier = (Supplier) obj;
                int i4 = BaseAuthActivity.NO_FLAGS;
                Intrinsics.H("this$0", baseAuthActivity);
                Intrinsics.H("$dialogTitle", str4);
                Intrinsics.H("$dialogMsg", str5);
                Intrinsics.H("$onOkBttnPressedFunc", supplier);
                // The new dialog replaces whatever errorDialog held, and its dismissal is wired
                // through a DialogDismissListener built with kind 1 and the captured supplier.
                baseAuthActivity.errorDialog = TableComposablesKt.showErrorDialog(baseAuthActivity, str4, str5, new DialogDismissListener(1, supplier));
                break;
            default:
                EventScheduler eventScheduler = (EventScheduler) obj4;
                EventDestination eventDestination = (EventDestination) obj3;
                TaskCallback taskCallback = (TaskCallback) obj2;
                EventPayload eventPayload = (EventPayload) obj;
                Logger logger = EventScheduler.LOGGER;
                eventScheduler.getClass();
                try {
                    // The backend is looked up by the destination's name. A missing one is logged
                    // and reported to the callback as an IllegalArgumentException, without
                    // throwing.
                    EventBackend eventBackend = eventScheduler.backendRegistry.get(eventDestination.backendName);
                    if (eventBackend == null) {
                        String str6 = String.format("Transport backend '%s' is not registered", eventDestination.backendName);
                        logger.warning(str6);
                        taskCallback.onComplete(new IllegalArgumentException(str6));
                    } else {
                        // The backend prepares the payload before it is wrapped in a kind-4 Task
                        // and passed to runGuarded, and onComplete(null) follows as soon as
                        // runGuarded returns.
                        EventPayload preparedPayload = ((BackendAdapter) eventBackend).prepare(eventPayload);
                        EventSink eventSink = eventScheduler.eventSink;
                        Task task2 = new Task(eventScheduler, eventDestination, preparedPayload, 4);
                        ((TransportExecutor) eventSink).runGuarded(task2);
                        taskCallback.onComplete(null);
                    }
                } catch (Exception e2) {
                    logger.warning("Error scheduling event " + e2.getMessage());
                    taskCallback.onComplete(e2);
                }
                break;
        }
    }
}
