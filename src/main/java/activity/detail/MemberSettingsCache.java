/*
 * Process-wide static storage: a map of activity cache entries keyed by Long, plus one member
 * settings value.
 */
package activity.detail;

import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;

import java.util.HashMap;

public abstract class MemberSettingsCache {

    public static final HashMap<Long, ActivityCacheData> cache;
    public static MemberSettingsDto memberSettings;

    static {
        cache = new HashMap();
    }
}
