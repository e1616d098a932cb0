/*
 * Holds the arguments of one TargetSettingsScreen call so Compose can run that call again when its
 * scope is invalidated. invoke hands the stored coach name, organization name, settings result and
 * event callback back to the screen unchanged, together with the stored changed flags.
 */
package recompose;

import app.coach.ui3.IntensityTargetScreens;

import kotlin.Unit;

/** Restart block of the intensity target settings screen: replays it with the same values and flags. */
public final class SettingsScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String coachName;
    public final String organizationName;
    public final app.coach.IntensityTargetSettingsResult settingsResult;
    public final fn.c_2 onEvent;

    public SettingsScreenRestart(int changed, int kind, String coachName, String organizationName, app.coach.IntensityTargetSettingsResult settingsResult, fn.c_2 onEvent) {
        this.changed = changed;
        this.kind = kind;
        this.coachName = coachName;
        this.organizationName = organizationName;
        this.settingsResult = settingsResult;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast to u1.n_2 and the force argument is not read. changed | 1 sets the
        // force bit before updateChangedFlags, so a stored 6 goes in as 7.
        IntensityTargetScreens.TargetSettingsScreen(coachName, organizationName, settingsResult, onEvent, (u1.n_2) composer, u1.RecomposeScopeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
