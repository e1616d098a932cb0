package shared;

import androidx.compose.ui.node.Emit;

import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;

import java.util.List;

import app.coach.ui3.IntensityTargetScreens;

/** Composables several screens share (handing on to the screens that hold them). */
public final class SharedComposables {
    private SharedComposables() {
    }

    /** A text size in sp (TextUnit packed as a long). */
    public static long sp(int value) {
        return units.TextUnits.sp(value);
    }

    /** A back stack entry's screen: its content composed (the Compose stand-in provides no owners or saveable state, so entry and saveableState go unused). */
    public static void ScreenHost(Object entry, Object saveableState, Object content, Object composer, int changed) {
        if (content != null) {
            androidx.compose.runtime.CompositionImpl.call(content, composer, 0);
        }
    }

    public static void showDataPermissions(MemberSettingsDto settings, AthleteOrganizationsDto organizations, Object onEvent, Object composer, int changed) {
        IntensityTargetScreens.showDataPermissions(settings, organizations, (functions.Function1Callback) onEvent, (runtime.Composer) composer, changed);
    }

    public static void IntensityTargetZoneRow(IntensityTargetType type, IntensityTargetZoneDto zone, IntensityTargetZoneDto percentageZone, Object composer, int changed) {
        IntensityTargetScreens.IntensityTargetZoneRow(type, zone, percentageZone, (runtime.Composer) composer, changed);
    }

    /** A selectable list: one row per item, a tap hands the item to onSelect; selected items are the second list's. */
    public static void ItemSelection(List items, List selected, final fn.c_2 onSelect, Object composer, int changed) {
        if (items == null) {
            return;
        }
        for (final Object item : items) {
            boolean isSelected = selected != null && selected.contains(item);
            Emit.node(composer, null, String.valueOf(item), isSelected ? "selected" : null,
                    onSelect == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(item), null, null);
        }
    }
}
