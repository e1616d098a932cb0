/*
 * Maps each ServerEnvironment ordinal to a case number: PROD gets 1 and TEST gets 2. Other
 * constants stay 0, and a constant missing at run time is skipped.
 */
package app.settings2;

import env.ServerEnvironment;

public abstract class EnvironmentSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ServerEnvironment.values().length];
        try {
            mapping[ServerEnvironment.PROD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServerEnvironment.TEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
