/*
 * A click listener for the activity filter header that passes one fixed event to the header's
 * callback through j, picked by the action number given at construction. The numbers 0, 1 and 2
 * each map to their own event instance, and any other number maps to a fourth. A click does
 * nothing when the header has no callback set.
 */
package app.dordefen.activities;

import android.view.View;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivityFilterHeaderView;

public final class FilterHeaderClickListener implements View.OnClickListener {
    /**
     * 0 sends EmptyActivitiesState, 1 sends EmptyActivitiesFilter, 2 sends OtherActionClicked, and
     * any other number sends EmptyStateClicked.
     */
    public final int filterAction;
    public final DordeFenActivityFilterHeaderView filterHeader;

    public FilterHeaderClickListener(DordeFenActivityFilterHeaderView view, int action) {
        this.filterAction = action;
        this.filterHeader = view;
    }

    @Override
    public final void onClick(View view) {
        int filterAction = this.filterAction;
        DordeFenActivityFilterHeaderView filterHeader = this.filterHeader;
        switch (filterAction) {
            case 0: {
                int classInit = DordeFenActivityFilterHeaderView.classInitMarker;
                lg.m_2.H("this$0", filterHeader);
                // The callback is read at click time, so a callback set or cleared after this
                // listener was attached is still the one used.
                fn.c_2 callback = filterHeader.callback;
                if (callback != null) {
                    callback.j(EmptyActivitiesState.instance);
                }
                return;
            }
            case 1: {
                int classInit = DordeFenActivityFilterHeaderView.classInitMarker;
                lg.m_2.H("this$0", filterHeader);
                fn.c_2 callback = filterHeader.callback;
                if (callback != null) {
                    callback.j(EmptyActivitiesFilter.instance);
                }
                return;
            }
            case 2: {
                int classInit = DordeFenActivityFilterHeaderView.classInitMarker;
                lg.m_2.H("this$0", filterHeader);
                fn.c_2 callback = filterHeader.callback;
                if (callback != null) {
                    callback.j(OtherActionClicked.instance);
                }
                return;
            }
            default: {
                int classInit = DordeFenActivityFilterHeaderView.classInitMarker;
                lg.m_2.H("this$0", filterHeader);
                fn.c_2 callback = filterHeader.callback;
                if (callback != null) {
                    callback.j(EmptyStateClicked.instance);
                }
                return;
            }
        }
    }
}
