package e2;

import android.view.View;

import app.telvanor.ActivityClicked;
import app.telvanor.ActivityListAdapter;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;

/**
 * Click of a row of a list adapter; kind selects the list. Kind 2: the day view's activity row at
 * position reports ActivityClicked with its activity to the adapter's clickListener, if one is set.
 */
public final class AdapterItemAction extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final int position;
    public final int kind;
    public final Object adapter;

    public AdapterItemAction(int position, int kind, Object adapter) {
        super(1);
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Object j(Object obj) {
        lg.m_2.H("it", (View) obj);
        switch (this.kind) {
            case 2: {
                ActivityListAdapter listAdapter = (ActivityListAdapter) this.adapter;
                ActivityLapSummaryDto activity = (ActivityLapSummaryDto) listAdapter.items.get(this.position);
                if (listAdapter.clickListener != null) {
                    listAdapter.clickListener.invoke(new ActivityClicked(activity));
                }
                break;
            }
            default:
                break;
        }
        return tm.y_2.a;
    }
}
