/*
 * A coroutine step that stamps the view model's savedState with the current wall-clock time under
 * LAST_UPDATED_SAVED_STATE_KEY each time it runs. i() builds a fresh copy through r(), bound to
 * the given continuation, runs that copy's body u() with tm.y_2.a and returns tm.y_2.a. The
 * incoming List is never read, so only the fact that it arrived matters.
 */
package app.athlete.notifications;

import com.garmin.android.apps.clipboard.dordeFen.compose.ui.screens.settings.AthleteNotificationsViewModel;

import java.util.List;

public final class LastUpdatedSaver extends zm.i_2 implements fn.e_2 {
    public final AthleteNotificationsViewModel $model;

    public LastUpdatedSaver(AthleteNotificationsViewModel athleteNotificationsViewModel, xm.e_2 continuation) {
        super(2, continuation);
        this.$model = athleteNotificationsViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        LastUpdatedSaver lastUpdatedSaver = (LastUpdatedSaver) r((List) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        lastUpdatedSaver.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        // obj is ignored; each new instance carries only $model forward.
        return new LastUpdatedSaver(this.$model, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        AthleteNotificationsViewModel athleteNotificationsViewModel = this.$model;
        // Milliseconds since the epoch, boxed to Long so set() receives an object.
        Long l = System.currentTimeMillis();
        athleteNotificationsViewModel.savedState.set("LAST_UPDATED_SAVED_STATE_KEY", l);
        return tm.y_2.a;
    }
}
