package callbacks;

import android.view.View;


import functions.Function1Callback;

import healthstats.HealthStatsTableAdapter;

/**
 * Click of the header at position of a table, kind choosing the table. Kind 5: the health stats
 * table's date header reports its row to the adapter's onSelection callback, which finds the row's
 * date (the daily health card turns it into HealthStatsTableDateClicked).
 */
public final class IndexedAction extends kotlin.jvm.internal.Lambda implements fn.c_2 {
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
            // A day's row header of the daily health table: its row, as the other tables' row clicks hand it to the
            // table's selection callback (which finds the row's day).
            HealthStatsTableAdapter tableAdapter = (HealthStatsTableAdapter) this.adapter;
            Function1Callback callback = tableAdapter.onSelection;
            if (callback != null) {
                callback.invoke(new app.metrics.table.ActivityClicked(this.position));
            }
        }
        return tm.y_2.a;
    }
}
