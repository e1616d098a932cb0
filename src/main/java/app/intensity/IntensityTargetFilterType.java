/*
 * Lists the six reference measures an intensity filter can be based on, with a lazily built enum
 * serializer shared through the companion.
 */
package app.intensity;

import app.activity.ActivityTypeHelper;
import app.crash.KotlinFunctions;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import enums.EnumEntries;

public enum IntensityTargetFilterType {
    RacePace,
    LTPace,
    LTHR,
    MaxHR,
    LTPower,
    FTP;
    
    private static final EnumEntries entries = KotlinFunctions.enumEntries(values());
    public static final IntensityTargetFilterTypeCompanion Companion = new IntensityTargetFilterTypeCompanion();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one result is
     * kept and returned from then on.
     */
    static final Lazy cachedSerializerDelegate = ActivityTypeHelper.lazy(LazyThreadSafetyMode.PUBLICATION, IntensityTargetFilterTypeSerializersLazy.INSTANCE);

    public static EnumEntries getEntries() {
        return entries;
    }
}
