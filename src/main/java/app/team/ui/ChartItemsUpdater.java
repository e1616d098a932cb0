/*
 * Turns a list of TeamChartData into TeamChartItem rows and gives them to the TeamBarChartAdapter
 * held in the owner's callback field. i builds a fresh instance through r with the given
 * continuation and runs u once. u does all its work in one pass and returns the unit value without
 * suspending.
 */
package app.team.ui;

import java.util.ArrayList;
import java.util.List;

public final class ChartItemsUpdater extends zm.i_2 implements fn.e_2 {
    public final List chartItems;
    public final ScopedCallbackHolder owner;

    public ChartItemsUpdater(ScopedCallbackHolder scopedCallbackHolder, List list, xm.e_2 continuation) {
        super(2, continuation);
        this.owner = scopedCallbackHolder;
        this.chartItems = list;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ChartItemsUpdater chartItemsUpdater = (ChartItemsUpdater) r((rn.z_2) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        chartItemsUpdater.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        return new ChartItemsUpdater(this.owner, this.chartItems, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        TeamBarChartAdapter adapter = this.owner.callback;
        adapter.getClass();
        List chartItems = this.chartItems;
        // A null list fails this check before any item is built, so the adapter keeps its old
        // rows.
        lg.m_2.H("chartItems", chartItems);
        Iterable iterable = (Iterable) chartItems;
        // Each TeamChartData becomes one TeamChartItem, in input order. An empty input gives the
        // adapter an empty list.
        ArrayList arrayList = new ArrayList(um.o_2.g0(iterable, 10));
        for (TeamChartData chartData : (Iterable<TeamChartData>) iterable) {
            arrayList.add(new TeamChartItem(chartData));
        }
        // The adapter receives the complete new list in a single call rather than item by item.
        adapter.E(arrayList);
        return tm.y_2.a;
    }
}
