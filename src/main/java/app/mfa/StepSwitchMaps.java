/*
 * Builds lookup tables that turn an enum constant's ordinal into a fixed 1-based case number for
 * switches over MfaStep, SsoAuthConfig and FragmentType. Each array is sized to its enum's current
 * constant count, and a slot left at 0 marks a constant with no listed case. Callers index with
 * ordinal() and switch on the stored number, so the case numbers do not depend on declaration
 * order.
 */
package app.mfa;

import auth3.SsoAuthConfig;

public abstract class StepSwitchMaps {
    public static final int[] $SwitchMap$app$mfa$MfaStep;
    /**
     * This table is indexed by SsoAuthConfig ordinals.
     */
    public static final int[] $SwitchMap$auth3$AuthType;
    public static final int[] $SwitchMap$app$mfa$FragmentType;

    // Maps enum ordinals to switch indices, tolerating constants that are missing at runtime.
    static {
        int[] steps = new int[MfaStep.values().length];
        try {
            // For example, STEP_2 is declared second, so its ordinal is 1 and steps[1] holds 2.
            steps[MfaStep.STEP_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[MfaStep.STEP_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[MfaStep.STEP_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$mfa$MfaStep = steps;
        // OAUTH2_IT maps to 1, OAUTH1_CONNECT to 2 and OAUTH2_DI to 3. Any other SsoAuthConfig
        // constant reads 0.
        int[] authTypes = new int[SsoAuthConfig.values().length];
        try {
            authTypes[SsoAuthConfig.OAUTH2_IT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            authTypes[SsoAuthConfig.OAUTH1_CONNECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            authTypes[SsoAuthConfig.OAUTH2_DI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$auth3$AuthType = authTypes;
        int[] fragmentTypes = new int[FragmentType.values().length];
        try {
            fragmentTypes[FragmentType.NO_USER_INTERACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fragmentTypes[FragmentType.WEB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$mfa$FragmentType = fragmentTypes;
    }
}
