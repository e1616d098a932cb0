/*
 * A two-argument composable callback that calls ActivityTypeHelper.RosterTable again with all
 * eleven values and both flag words captured at construction. It does no filtering or remembering:
 * the rows list and the callbacks are passed exactly as stored.
 */
package app.coroutines;

import app.roster.ActivityTypeHelper;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;

import java.util.List;

import fn.a_2;
import fn.c_2;
import fn.e_2;

import kotlin.jvm.internal.Lambda;

import tm.y_2;

import u1.h3_2;
import u1.n_2;
import u1.s_2;

public final class RosterTableContent extends Lambda implements e_2 {
    public final String title;
    public final String subtitle;
    public final RosterTableType tableType;
    public final TableSectionState tableState;
    public final List rows;
    public final h3_2 scrollState;
    public final a_2 onRowClick;
    public final a_2 onHeaderClick;
    public final e_2 content;
    public final c_2 leading;
    public final c_2 trailing;
    public final int changedFlags;
    public final int defaultFlags;

    public RosterTableContent(String title, String subtitle, RosterTableType tableType, TableSectionState tableState, List rows, h3_2 scrollState, a_2 onRowClick, a_2 onHeaderClick, e_2 content, c_2 leading, c_2 trailing, int changedFlags, int defaultFlags) {
        // Arity 2 matches i(), which takes the composer and an int.
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.tableType = tableType;
        this.tableState = tableState;
        this.rows = rows;
        this.scrollState = scrollState;
        this.onRowClick = onRowClick;
        this.onHeaderClick = onHeaderClick;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        n_2 composer = (n_2)obj;
        ((Number)obj2).intValue();
        // Both flag words go through s_2.o, after bit 1 is forced on in changedFlags; for example,
        // changedFlags 0x30 becomes 0x31 before the call. The int argument is read and discarded.
        ActivityTypeHelper.RosterTable(this.title, this.subtitle, this.tableType, this.tableState, this.rows, this.scrollState, this.onRowClick, this.onHeaderClick, this.content, this.leading, this.trailing, composer, s_2.o(changedFlags | 1), s_2.o(defaultFlags));
        return y_2.a;
    }
}
