package app.config;

import app.common.IntValue;

public final class AppConstants {
    /**
     * Pain-level ceiling of 15, held as an IntValue rather than a plain int.
     */
    public static final IntValue MAX_PAIN_LEVEL = new IntValue(15);
}
