/*
 * Shared touch listener. Its kind, fixed at construction, selects both how the target object is
 * cast and what a touch does: report press and release of a dashboard team item, focus a workout
 * fragment's search input, block touches on a web fragment while offline, or run an alpha effect
 * when a tap is released.
 */
package app.teams;

import android.view.MotionEvent;
import android.view.View;

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;

import app.animation.AlphaTarget;
import app.auth2.AppUtils;
import functions.Function1Callback;
import app.mobileauth.ui.AbstractWebFragment;
import app.ui.binding.OrganizationDetailBinding;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public ViewTouchListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 0:
                DashboardAdapter dashboardAdapter = (DashboardAdapter) this.target;
                // 0 = down, 1 = up, 3 = cancel
                int action = event.getAction();
                // Down sends TeamItemPressed, and up and cancel both send TeamItemReleased; only
                // up also calls performClick, so a cancelled gesture never clicks, and other
                // actions such as move do nothing.
                if (action != 0) {
                    TeamItemReleased teamItemReleased = TeamItemReleased.INSTANCE;
                    if (action != 1) {
                        if (action == 3) {
                            Function1Callback listener = dashboardAdapter.listener;
                            if (listener != null) {
                                listener.invoke(teamItemReleased);
                            }
                        }
                    } else {
                        Function1Callback listener = dashboardAdapter.listener;
                        if (listener != null) {
                            listener.invoke(teamItemReleased);
                        }
                        v.performClick();
                    }
                } else {
                    Function1Callback listener = dashboardAdapter.listener;
                    if (listener != null) {
                        listener.invoke(TeamItemPressed.INSTANCE);
                    }
                }
                // Returning false leaves the event to the view's own handling.
                return false;
            case 1:
                CreateWorkoutFragment createWorkoutFragment = (CreateWorkoutFragment) this.target;
                OrganizationDetailBinding detailPageBinding = createWorkoutFragment.getBinding();
                // Every touch requests focus, and the result of requestFocus decides whether the
                // event is consumed.
                return detailPageBinding.searchInput.requestFocus();
            case 2:
                AbstractWebFragment abstractWebFragment = (AbstractWebFragment) this.target;
                // Consumes touches when there is no network connection and lets them through when
                // connected.
                return !AppUtils.isNetworkConnected(abstractWebFragment.getContext());
            default:
                AlphaTarget alphaTarget = (AlphaTarget) this.target;
                if (event.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - alphaTarget.lastTapTime;
                    // A negative gap (the system clock moved back) or a gap over 300 ms clears
                    // pressed before animating; for example, releases 120 ms apart leave pressed
                    // true.
                    if (elapsed < 0 || elapsed > 300) {
                        alphaTarget.pressed = false;
                    }
                    alphaTarget.animateAlpha();
                    // pressed is set after animating, so the next release sees it set unless the
                    // 300 ms check above clears it first.
                    alphaTarget.pressed = true;
                    alphaTarget.lastTapTime = System.currentTimeMillis();
                }
                return false;
        }
    }
}
