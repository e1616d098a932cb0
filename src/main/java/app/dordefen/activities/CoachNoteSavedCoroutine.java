/*
 * Coroutine body run with a saved note. Each call to i builds a fresh instance for the given
 * continuation through r and runs its body. The body reloads the fragment's activities.
 */
package app.dordefen.activities;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;

public final class CoachNoteSavedCoroutine extends zm.i_2 implements fn.e_2 {
    public final DordeFenActivitiesFragment this$0;

    public CoachNoteSavedCoroutine(DordeFenActivitiesFragment dordeFenActivitiesFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.this$0 = dordeFenActivitiesFragment;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        CoachNoteSavedCoroutine coachNoteSavedCoroutine = (CoachNoteSavedCoroutine) r((NoteDto) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        coachNoteSavedCoroutine.u(unit);
        return unit;
    }

    @Override
    public xm.e_2 r(Object obj, xm.e_2 continuation) {
        // Each invocation gets its own instance, which shares only the fragment reference with the
        // one that created it.
        return new CoachNoteSavedCoroutine(this.this$0, continuation);
    }

    @Override
    public Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        // The reload is the whole effect; there is no suspension point, so the body finishes in
        // one pass.
        this.this$0.loadActivities();
        return tm.y_2.a;
    }
}
