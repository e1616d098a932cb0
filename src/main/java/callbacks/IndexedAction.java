package callbacks;

import android.view.View;

import app.metrics.table.DateClicked;

import functions.Function1Callback;

import healthstats.DateRowHeader;
import healthstats.HealthStatsTableAdapter;

/**
 * Click of the header at position of a table, kind choosing the table. Kind 5: the health stats
 * table's date header reports DateClicked with its date to the adapter's onSelection callback (the
 * daily health card turns it into HealthStatsTableDateClicked).
 */
public final class IndexedAction extends gn.k_2 implements fn.c_2 {
    public final int position;
    public final int kind;
    public final Object adapter;

    public IndexedAction(int position, int kind, Object adapter) {
        super(1);
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Object j(Object obj) {
        lg.m_2.H("it", (View) obj);
        if (this.kind == 3) {
            // A row of the team day view's activity list: the activity and the adapter's athletes.
            app.team.dayview.TeamDayActivitiesAdapter listAdapter = (app.team.dayview.TeamDayActivitiesAdapter) this.adapter;
            Function1Callback onClick = listAdapter.onActivityClick;
            if (onClick != null) {
                onClick.invoke(new app.team.dayview.ActivityWithAthletesClicked(listAdapter.activities.get(this.position), listAdapter.members));
            }
        } else if (this.kind == 5) {
            HealthStatsTableAdapter tableAdapter = (HealthStatsTableAdapter) this.adapter;
            Object header = tableAdapter.getColumnHeaderItem(this.position);
            Function1Callback callback = tableAdapter.onSelection;
            if (header instanceof DateRowHeader && callback != null) {
                callback.invoke(new DateClicked(((DateRowHeader) header).date));
            }
        }
        return tm.y_2.a;
    }
}
