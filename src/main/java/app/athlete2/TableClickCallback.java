/*
 * One-argument callback whose mode picks its job for the owning table card. Mode 0 takes a
 * TableAction and, when it is an EmptyAction, refreshes the table with column -1. Any other mode
 * takes a View and passes SingletonEvent.INSTANCE to the owner's onOptionsClick when that handler
 * is set. invoke returns Unit.a in every case.
 */
package app.athlete2;

import android.view.View;

import fn.Function1Callback;
import kotlin.jvm.internal.Lambda;
import lg.Intrinsics;
import tm.Unit;
import app.metrics.table.EmptyAction;
import app.metrics.table.TableAction;

public final class TableClickCallback extends Lambda implements Function1Callback {
    public final int mode;
    public final AthleteDetailsTableCard owner;

    public TableClickCallback(AthleteDetailsTableCard athleteDetailsTableCard, int i) {
        super(1);
        this.mode = i;
        this.owner = athleteDetailsTableCard;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        int i = this.mode;
        AthleteDetailsTableCard athleteDetailsTableCard = this.owner;
        switch (i) {
            case 0:
                TableAction tableAction = (TableAction) obj;
                Intrinsics.H("it", tableAction);
                if (tableAction instanceof EmptyAction) {
                    int defaultColumn = AthleteDetailsTableCard.DEFAULT_COLUMN;
                    // -1 goes straight to refreshTable as the column index; any other TableAction
                    // type leaves the table as it is.
                    athleteDetailsTableCard.refreshTable(-1);
                }
                break;
            default:
                Intrinsics.H("it", (View) obj);
                functions.Function1Callback function1 = athleteDetailsTableCard.onOptionsClick;
                // With no options handler set, the click has no effect.
                if (function1 != null) {
                    function1.invoke(SingletonEvent.INSTANCE);
                }
                break;
        }
        return unit;
    }
}
