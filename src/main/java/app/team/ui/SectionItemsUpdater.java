/*
 * Puts a new list of items into the ActivitySummaryAdapter held by the owner's callback and asks
 * it to redraw. i builds a fresh instance through r and runs u once. TeamHealthSummaryBuilder
 * launches this on the owner's mainScope with the summaries it built.
 */
package app.team.ui;

import java.util.List;

public final class SectionItemsUpdater extends zm.i_2 implements fn.e_2 {
    public final List items;
    public final CallbackWithScopes owner;

    public SectionItemsUpdater(CallbackWithScopes callbackWithScopes, List list, xm.e_2 continuation) {
        super(2, continuation);
        this.owner = callbackWithScopes;
        this.items = list;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SectionItemsUpdater sectionItemsUpdater = (SectionItemsUpdater) r((rn.z_2) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        sectionItemsUpdater.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        return new SectionItemsUpdater(this.owner, this.items, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        // The callback is cast directly, so an owner whose callback is some other adapter type
        // fails here with a ClassCastException.
        ActivitySummaryAdapter adapter = (ActivitySummaryAdapter) this.owner.callback;
        adapter.getClass();
        List items = this.items;
        lg.m_2.H("items", items);
        // The old list is replaced as a whole before p is called, so p sees only the new items.
        adapter.items = items;
        adapter.p();
        return tm.y_2.a;
    }
}
