/*
 * Captures the arguments of one IntensityZonesSection call so that Compose can rerun just that
 * section when it recomposes; invoke forwards all seven stored values and the composer it is
 * given.
 */
package zones;

import app.coach.ui3.IntensityTargetScreens;

import kotlin.Unit;

/** Restart block of an intensity zones section: replays it with the same values and flags. */
public final class ZonesSectionRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String coachName;
    public final String organizationName;
    public final com.garmin.android.apps.clipboard.network.dto.IntensityTargetType type;
    public final java.util.List list;
    public final app.roster.ZoneMetricType zoneType;
    public final fn.c_2 onEvent;
    public final fn.c_2 onTypeSelected;
    /**
     * The flags of the first call; the replay gets them only after the lowest bit is set and
     * updateChangedFlags adjusts them.
     */
    public final int changed;

    public ZonesSectionRestartLambda(String coachName, String organizationName, com.garmin.android.apps.clipboard.network.dto.IntensityTargetType type, java.util.List list, app.roster.ZoneMetricType zoneType, fn.c_2 onEvent, fn.c_2 onTypeSelected, int changed) {
        this.coachName = coachName;
        this.organizationName = organizationName;
        this.type = type;
        this.list = list;
        this.zoneType = zoneType;
        this.onEvent = onEvent;
        this.onTypeSelected = onTypeSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives as Object and is cast to u1.n_2, the type IntensityZonesSection
        // takes, so any other object throws ClassCastException.
        IntensityTargetScreens.IntensityZonesSection(coachName, organizationName, type, list, zoneType, onEvent, onTypeSelected, (u1.n_2) composer, u1.RecomposeScopeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
