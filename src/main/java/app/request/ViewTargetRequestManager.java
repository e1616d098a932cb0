package app.request;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.compose.util.ComposeUtils;
import kotlinx.coroutines.Job;
import app.kotlin.Intrinsics;
import app.drawable.DrawableCallback;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

/**
 * Holds the request state for one view and relaunches the delegate's request when the view is
 * attached again.
 */
public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {
    public FilterState request;
    public Job requestJob;
    public ViewTargetRequestDelegate requestDelegate;
    public boolean restartPending;

    public ViewTargetRequestManager(View view) {}

    /**
     * Keeps the current state only on the main thread right after a reattach; otherwise cancels
     * any running job and installs a fresh state.
     */
    public final synchronized FilterState getOrCreateRequest() {
        FilterState filterState = this.request;
        if (filterState == null) {
            // Cancel any ongoing requests attached to this target.
            Job job = requestJob;
            if (job != null) job.cancel(null);
            requestJob = null;

            // Create a new request.
            filterState = new FilterState();
            this.request = filterState;
        } else if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && restartPending) {
            // Consumes the flag, so only the first main-thread call after a reattach keeps the
            // existing state.
            restartPending = false;
        } else {
            // Cancel any ongoing requests attached to this target.
            Job job2 = this.requestJob;
            if (job2 != null) job2.cancel(null);
            this.requestJob = null;

            // Create a new request.
            filterState = new FilterState();
            this.request = filterState;
        }
        return filterState;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate requestDelegate = this.requestDelegate;
        // Nothing to relaunch when no delegate is held, for example after disposal.
        if (requestDelegate == null) return;

        // Set before relaunching so a main-thread getOrCreateRequest call keeps the current state
        // instead of replacing it.
        this.restartPending = true;

        // The real delegate keeps its loader and request private: restart() enqueues the initial
        // request again on the loader.
        requestDelegate.restart();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Unlike disposal, the delegate reference is kept here, so the next attach can relaunch
        // it.
        ViewTargetRequestDelegate requestDelegate = this.requestDelegate;
        if (requestDelegate != null) {
            // dispose() cancels the job and removes the target (when it observes the lifecycle)
            // and the delegate from the lifecycle.
            requestDelegate.dispose();
        }
    }
}
