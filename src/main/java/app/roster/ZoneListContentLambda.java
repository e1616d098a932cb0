package app.roster;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import java.util.List;

/**
 * The zone list of IntensityTargetScreens.IntensityZonesSection (shown while the section is
 * expanded) under the name it builds it with: {@link TargetZoneListContent} case 0 (a column of zone
 * rows; a pick goes to onEvent).
 */
public final class ZoneListContentLambda extends TargetZoneListContent {
    public ZoneListContentLambda(List list, String title, IntensityTargetType type, Object selection, fn.c_2 onEvent,
            int changedFlags) {
        super(list, title, type, (u1.MutableState) selection, SettingsContentLambda.asFunction1(onEvent), changedFlags);
    }
}
