/*
 * Turns a server-side name into an IntensityTargetName. It scans getEntries() in order and takes
 * the first entry whose getServerName() matches under Intrinsics.n. If none matches, it throws
 * IllegalArgumentException with a message ending in the given name.
 */
package app.mapping;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import lg.Intrinsics;

public final class IntensityTargetNameParser {
    public static IntensityTargetName intensityTargetNameFromServerName(String str) {
        IntensityTargetName intensityTargetName = null;
        Intrinsics.H("serverName", str);
        // The break keeps the first match, so if two entries share a server name, the earlier one
        // wins.
        for (IntensityTargetName intensityTargetName2 : IntensityTargetName.getEntries()) {
            if (Intrinsics.n(intensityTargetName2.getServerName(), str)) {
                intensityTargetName = intensityTargetName2;
                break;
            }
        }
        if (intensityTargetName != null) {
            return intensityTargetName;
        }
        throw new IllegalArgumentException("Error parsing unknown intensity target name: ".concat(str));
    }

    /** intensityTargetNameFromServerName under the companion's other name. */
    public static IntensityTargetName fromKey(String key) {
        return intensityTargetNameFromServerName(key);
    }
}
