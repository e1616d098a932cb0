/*
 * Coroutine body that stores a true flag in the preferences from WorkoutMimeTraInfo and then sets
 * the given state to TRUE. i creates a fresh instance through r, bound to the continuation, and
 * runs u on it with the unit value. u performs the write without suspending and returns unit.
 */
package app.team.compose;

import preferences.KeyedPrefs;
import preferences.WorkoutMimeTraInfo;

import rn.z_2;

import app.settings3.SettingsRepository;

import tm.y_2;

import u1.h1_2;

import util.ComposeUtils;

public final class MarkMimeTraHelpSeen extends zm.i_2 implements fn.e_2 {
    /**
     * The same state object ShowTargetsHelpIfNeeded reads before deciding whether to launch this
     * body.
     */
    public final h1_2 state;

    public MarkMimeTraHelpSeen(h1_2 state, xm.e_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        MarkMimeTraHelpSeen lambda = (MarkMimeTraHelpSeen) r((z_2) scope, (xm.e_2) continuation);
        y_2 unit = y_2.a;
        lambda.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object value, xm.e_2 continuation) {
        // Only state is carried over; the value argument is not used.
        return new MarkMimeTraHelpSeen(this.state, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        // The instance supplies both the preferences object and the key the flag is written under.
        // The cast requires getInstance to return a WorkoutMimeTraInfo.
        KeyedPrefs prefs = (WorkoutMimeTraInfo) WorkoutMimeTraInfo.Companion.getInstance(SettingsRepository.INSTANCE.getSettings());
        // Remember that the intensity targets help has been shown.
        prefs.preferences.edit().putBoolean(prefs.key, true).apply();
        Boolean seen = Boolean.TRUE;
        // Set right after apply() is called, so the state turns true in the same run as the write
        // request.
        this.state.setValue(seen);
        return y_2.a;
    }
}
