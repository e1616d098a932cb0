/*
 * States of the fragment's location flow, ending in a disabled state.
 */
package app.weather;

import enums.EnumEntries;

import kg.e0_2;

public enum LocationState {
    STATE_CHECK_PERMISSION,
    STATE_CHECK_GPS_ENABLED,
    STATE_GET_LOCATION,
    STATE_GET_WEATHER_DATA,
    STATE_DISABLED;

    /**
     * Built once from values(); getEntries returns it.
     */
    private static final EnumEntries ENTRIES = e0_2.p(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
