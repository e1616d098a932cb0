/*
 * Click listener shared by several buttons of an ActivityFilterHeaderView; the type chosen at
 * construction picks which event the view's callback receives. Type 0 sends DateRangeApplyEvent,
 * type 1 sends ShowAllClicked, and any other value sends ClearFilterClicked. The callback is read
 * from the header view at click time, so a callback set after this listener is attached is still
 * used.
 */
package activity.filter;

import android.view.View;

import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;

import functions.Function1Callback;

import checks.RuntimeChecks;

public final class FilterHeaderClickListener implements View.OnClickListener {
    /**
     * Selects the event; any value other than 0 or 1 falls to the clear-filter case.
     */
    public final int type;
    public final ActivityFilterHeaderView headerView;

    public FilterHeaderClickListener(ActivityFilterHeaderView activityFilterHeaderView, int i) {
        this.type = i;
        this.headerView = activityFilterHeaderView;
    }

    @Override
    public final void onClick(View view) {
        ActivityFilterHeaderView activityFilterHeaderView = this.headerView;
        switch (this.type) {
            case 0:
                int i = ActivityFilterHeaderView.DEFAULT_VALUE;
                RuntimeChecks.checkParameter("this$0", activityFilterHeaderView);
                Function1Callback function1Callback = activityFilterHeaderView.callback;
                // With no callback installed, the click is dropped and nothing else happens.
                if (function1Callback != null) {
                    function1Callback.invoke(DateRangeApplyEvent.INSTANCE);
                    return;
                }
                return;
            case 1:
                int i2 = ActivityFilterHeaderView.DEFAULT_VALUE;
                RuntimeChecks.checkParameter("this$0", activityFilterHeaderView);
                Function1Callback function1Callback2 = activityFilterHeaderView.callback;
                if (function1Callback2 != null) {
                    function1Callback2.invoke(ShowAllClicked.INSTANCE);
                    return;
                }
                return;
            default:
                int i3 = ActivityFilterHeaderView.DEFAULT_VALUE;
                RuntimeChecks.checkParameter("this$0", activityFilterHeaderView);
                Function1Callback function1Callback3 = activityFilterHeaderView.callback;
                if (function1Callback3 != null) {
                    function1Callback3.invoke(ClearFilterClicked.INSTANCE);
                    return;
                }
                return;
        }
    }
}
