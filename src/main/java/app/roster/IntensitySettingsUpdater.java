/*
 * Turns an edit on one intensity setting into a new settings object and passes it to the stored
 * callback. The kind value picks the edit. Kind 1 treats the argument as a target name and copies
 * the settings with that name's server name. Every other kind treats the argument as a zone and
 * swaps it into the zone list. The stored settings are never changed in place; each call builds a
 * copy from them, so repeated calls all start from the same original.
 */
package app.roster;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;
import core.Unit;
import functions.Function1Callback;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;

public final class IntensitySettingsUpdater extends LambdaBase implements Function1Callback {

    /**
     * Chosen at construction: 1 selects the target-name edit, and 0 or any other value selects the
     * zone edit.
     */
    public final int kind;
    public final IntensityTargetSettingsDto settings;
    public final Function1Callback callback;

    public IntensitySettingsUpdater(IntensityTargetSettingsDto intensityTargetSettingsDto, Function1Callback function1Callback, int kind) {
        super(1);
        this.kind = kind;
        this.settings = intensityTargetSettingsDto;
        this.callback = function1Callback;
    }

    // Replaces the zone with the same index as the updated one and passes the new settings on.
    public final void updateZone(IntensityTargetZoneDto updatedZone) {
        // The stored fields are read into locals once, and both switch branches use them the same
        // way.
        int kind = this.kind;
        Function1Callback callback = this.callback;
        IntensityTargetSettingsDto settings = this.settings;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter("updatedZone", updatedZone);
                    // A null zone list stays null in the copy, and the callback is still called.
                    List zones = settings.getSettings();
                    ArrayList updatedZones;
                    if (zones != null) {
                        Iterable iterable = (Iterable) zones;
                        // The new list is sized to the old one's size, or to 10 if the zones are
                        // not a Collection.
                        updatedZones = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        for (IntensityTargetZoneDto zone : (Iterable<IntensityTargetZoneDto>) iterable) {
                            // Zones match on their intensity target name compared with ==, not on
                            // position. For example, zones [A named X, B named Y] and an update C
                            // named Y give [A, C]. Every zone with that name is replaced, order is
                            // kept, and with no match the copy equals the old list but is still
                            // sent.
                            if (zone.getIntensityTargetName() == updatedZone.getIntensityTargetName()) {
                                zone = updatedZone;
                            }
                            updatedZones.add(zone);
                        }
                    } else {
                        updatedZones = null;
                    }
                    // The list goes into copy$default. Its last argument is the mask that decides
                    // which fields keep their values from settings.
                    callback.invoke(IntensityTargetSettingsDto.copy$default(settings, updatedZones, null, 11));
                    return;
                }
            default:
                {
                    // Same steps as kind 0: a kind other than 0 or 1 still edits zones.
                    Intrinsics.checkNotNullParameter("updatedZone", updatedZone);
                    List zones = settings.getSettings();
                    ArrayList updatedZones;
                    if (zones != null) {
                        Iterable iterable = (Iterable) zones;
                        updatedZones = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        for (IntensityTargetZoneDto zone : (Iterable<IntensityTargetZoneDto>) iterable) {
                            if (zone.getIntensityTargetName() == updatedZone.getIntensityTargetName()) {
                                zone = updatedZone;
                            }
                            updatedZones.add(zone);
                        }
                    } else {
                        updatedZones = null;
                    }
                    callback.invoke(IntensityTargetSettingsDto.copy$default(settings, updatedZones, null, 11));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1Callback function1Callback = this.callback;
        IntensityTargetSettingsDto intensityTargetSettingsDto = this.settings;
        // The argument is cast by kind, so passing a zone to kind 1, or a name to the zone kinds,
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                updateZone((IntensityTargetZoneDto) obj);
                return unit;
            case 1:
                IntensityTargetName intensityTargetName = (IntensityTargetName) obj;
                Intrinsics.checkNotNullParameter("targetName", intensityTargetName);
                // Only the server name of the target is stored, with a different mask, so the zone
                // list comes from settings.
                function1Callback.invoke(IntensityTargetSettingsDto.copy$default(intensityTargetSettingsDto, null, intensityTargetName.getServerName(), 7));
                return unit;
            default:
                updateZone((IntensityTargetZoneDto) obj);
                return unit;
        }
    }
}
