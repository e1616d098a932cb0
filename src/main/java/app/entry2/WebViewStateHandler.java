/*
 * Applies WebViewEvent values to RegisterAthleteWebViewFragment. FINISHED hides the ProgressBar in
 * the fragment's binding, STARTED shows it, and a PageStartedLoading event hands its UUID to
 * finishWithAthleteUuid. Each event goes through i, which builds a fresh handler via r with the
 * event in state, then runs u.
 */
package app.entry2;

import android.view.View;
import android.widget.ProgressBar;

import com.garmin.android.apps.clipboard.shared.features.entry.RegisterAthleteWebViewFragment;

import app.ui.binding.MultiLayoutBinding;

public final class WebViewStateHandler extends zm.i_2 implements fn.e_2 {
    /**
     * Set by r; u casts it to WebViewEvent, so it must be one.
     */
    public Object state;
    public final RegisterAthleteWebViewFragment fragment;

    /** The collector as RegisterAthleteWebViewStarter.kt hands it to collectLatest (no completion yet). */
    public WebViewStateHandler(RegisterAthleteWebViewFragment fragment) {
        this(fragment, null);
    }

    public WebViewStateHandler(RegisterAthleteWebViewFragment fragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object event, Object continuation) {
        // An argument that is not a WebViewEvent throws ClassCastException before r runs.
        return ((WebViewStateHandler) r((WebViewEvent) event, (xm.e_2) continuation)).u(tm.y_2.a);
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        WebViewStateHandler handler = new WebViewStateHandler(this.fragment, continuation);
        handler.state = obj;
        return handler;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        WebViewEvent event = (WebViewEvent) state;

        // The two markers are checked with lg.m_2.n before the instanceof test; any other
        // WebViewEvent falls through with no effect.
        if (lg.m_2.n(event, PageLoadStatus.FINISHED)) {
            // firstView must be a ProgressBar, or the cast throws ClassCastException.
            MultiLayoutBinding multiLayoutBinding = fragment.binding;

            // When binding is null, the visibility change is skipped and no error is raised.
            if (multiLayoutBinding != null) {
                ((ProgressBar) multiLayoutBinding.firstView).setVisibility(View.GONE);
            }
        } else if (lg.m_2.n(event, PageLoadStatus.STARTED)) {
            int initialValue = RegisterAthleteWebViewFragment.initialValue;
            MultiLayoutBinding multiLayoutBinding2 = fragment.binding;

            if (multiLayoutBinding2 != null) {
                ((ProgressBar) multiLayoutBinding2.firstView).setVisibility(View.VISIBLE);
            }
        } else if (event instanceof PageStartedLoading) {
            String memberUuid = ((PageStartedLoading) event).memberUuid;

            int initialValue = RegisterAthleteWebViewFragment.initialValue;
            // Called even when binding is null, because this branch never reads binding.
            fragment.finishWithAthleteUuid(memberUuid);
        }

        // u has no suspension point and returns tm.y_2.a for every event.
        return tm.y_2.a;
    }
}
