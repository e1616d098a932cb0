package app.config;

import app.common.AppContext;

public final class AppConstants {
    /**
     * Pain-level ceiling of 15, held as an AppContext rather than a plain int.
     */
    public static final AppContext MAX_PAIN_LEVEL = new AppContext(15);
}
