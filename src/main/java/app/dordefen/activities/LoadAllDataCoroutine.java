/*
 * Coroutine body that hands three collector coroutines for the fragment, for permissions, actions
 * and roster, to the same helper along with its scope. Calling i creates a new instance through r,
 * which records the scope, and then runs the body. The body reads the scope from that field, so r
 * must run before u.
 */
package app.dordefen.activities;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment;

public final class LoadAllDataCoroutine extends zm.i_2 implements fn.e_2 {
    /**
     * Set only by r; u casts it back to a CoroutineScope.
     */
    public Object scope;
    public final DordeFenActivitiesFragment this$0;

    public LoadAllDataCoroutine(DordeFenActivitiesFragment dordeFenActivitiesFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.this$0 = dordeFenActivitiesFragment;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        LoadAllDataCoroutine loadAllDataCoroutine = (LoadAllDataCoroutine) r((kotlinx.coroutines.CoroutineScope) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        loadAllDataCoroutine.u(unit);
        return unit;
    }

    @Override
    public xm.e_2 r(Object obj, xm.e_2 continuation) {
        LoadAllDataCoroutine loadAllDataCoroutine = new LoadAllDataCoroutine(this.this$0, continuation);
        loadAllDataCoroutine.scope = obj;
        return loadAllDataCoroutine;
    }

    @Override
    public Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        DordeFenActivitiesFragment dordeFenActivitiesFragment = this.this$0;
        // Each collector gets the fragment and a null continuation. The three calls happen in a
        // fixed order: permissions, actions, then roster.
        dk.k1_2.r0(coroutineScope, null, null, new AthletePermissionsCollect(dordeFenActivitiesFragment, null), 3);
        dk.k1_2.r0(coroutineScope, null, null, new AthleteActionsCollect(dordeFenActivitiesFragment, null), 3);
        dk.k1_2.r0(coroutineScope, null, null, new AthleteRosterCollect(dordeFenActivitiesFragment, null), 3);
        return tm.y_2.a;
    }
}
