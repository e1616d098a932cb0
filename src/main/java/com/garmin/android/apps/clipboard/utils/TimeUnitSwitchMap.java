package com.garmin.android.apps.clipboard.utils;

import java.util.concurrent.TimeUnit;

public abstract class TimeUnitSwitchMap {
    public static final int[] $SwitchMap$time$TimeUnit;

    // Maps the enum's ordinals to switch case indices; constants missing at runtime are skipped.
    static {
        // Sized from values(), so every ordinal indexes safely; units other than HOURS, MINUTES
        // and SECONDS stay 0.
        int[] mapping = new int[TimeUnit.values().length];
        try {
            mapping[TimeUnit.HOURS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeUnit.MINUTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeUnit.SECONDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$time$TimeUnit = mapping;
    }
}
