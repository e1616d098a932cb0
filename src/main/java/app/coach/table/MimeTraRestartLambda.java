/*
 * Keeps every argument of one MimeTraScreen call so the Compose runtime can run that call again
 * later. The constructor only stores the values, and invoke passes them back unchanged, adding the
 * composer it is given. Nothing is recomputed between the first call and a replay.
 */
package app.coach.table;

import app.coach.ui3.IntensityTargetScreens;

import kotlin.Unit;

/** Restart block of the MimeTra (intensity targets) table screen: replays it with the same values and flags. */
public final class MimeTraRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String coachName;
    public final java.util.List athletes;
    public final java.util.List athleteSyncStatus;
    public final java.util.List mimeTra;
    public final com.garmin.android.apps.clipboard.network.dto.IntensityTargetName hrZonesBaseIntensityTargetName;
    public final com.garmin.android.apps.clipboard.network.dto.IntensityTargetType intensityTargetType;
    public final fn.a_2 selectableRowsProvider;
    public final fn.a_2 selectedRowsProvider;
    public final boolean selectionMode;
    public final u1.h3_2 screenScroll;
    public final fn.c_2 onEvent;
    /**
     * The caller's change flags for the screen's parameters, kept as two ints because the screen
     * takes more parameters than one flag word can cover.
     */
    public final int changed;
    public final int changed1;

    public MimeTraRestartLambda(String coachName, java.util.List athletes, java.util.List athleteSyncStatus, java.util.List mimeTra, com.garmin.android.apps.clipboard.network.dto.IntensityTargetName hrZonesBaseIntensityTargetName, com.garmin.android.apps.clipboard.network.dto.IntensityTargetType intensityTargetType, fn.a_2 selectableRowsProvider, fn.a_2 selectedRowsProvider, boolean selectionMode, u1.h3_2 screenScroll, fn.c_2 onEvent, int changed, int changed1) {
        this.coachName = coachName;
        this.athletes = athletes;
        this.athleteSyncStatus = athleteSyncStatus;
        this.mimeTra = mimeTra;
        this.hrZonesBaseIntensityTargetName = hrZonesBaseIntensityTargetName;
        this.intensityTargetType = intensityTargetType;
        this.selectableRowsProvider = selectableRowsProvider;
        this.selectedRowsProvider = selectedRowsProvider;
        this.selectionMode = selectionMode;
        this.screenScroll = screenScroll;
        this.onEvent = onEvent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of the first flag word marks the replay as forced, and updateChangedFlags
        // adjusts both stored words before they are reused. The composer arrives as Object through
        // the generic Function2 signature, so it is cast here.
        IntensityTargetScreens.MimeTraScreen(coachName, athletes, athleteSyncStatus, mimeTra, hrZonesBaseIntensityTargetName, intensityTargetType, selectableRowsProvider, selectedRowsProvider, selectionMode, screenScroll, onEvent, (u1.n_2) composer, u1.RecomposeScopeKt.updateChangedFlags(changed | 1), u1.RecomposeScopeKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
