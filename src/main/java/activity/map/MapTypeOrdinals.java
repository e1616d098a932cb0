/*
 * Maps each MapType ordinal to a fixed case number from 1 to 4 for use in switch statements. Any
 * entry not set below stays 0. A NoSuchFieldError for one constant is caught, so the remaining
 * entries are still filled.
 */
package activity.map;

import activity.detail.MapType;

public abstract class MapTypeOrdinals {
    public static final int[] SWITCH_MAP;

    static {
        int[] ordinals = new int[MapType.values().length];
        try {
            ordinals[MapType.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MapType.SATELLITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MapType.HYBRID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MapType.FLYOVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP = ordinals;
    }
}
