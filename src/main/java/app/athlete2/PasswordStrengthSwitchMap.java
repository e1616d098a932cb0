/*
 * Builds, when the class loads, a table giving VERY_WEAK through VERY_STRONG the case numbers 1 to
 * 5 by ordinal.
 */
package app.athlete2;

// Ordinal-to-case lookup for switches over PasswordStrength.
public abstract class PasswordStrengthSwitchMap {
    public static final int[] $SwitchMap$app$athlete2$PasswordStrength;

    static {
        // Sized by the constant count at run time; slots never written stay 0.
        int[] mapping = new int[PasswordStrength.values().length];
        // Each store has its own try, so a constant missing at run time, raising NoSuchFieldError,
        // leaves only its slot at 0.
        try {
            mapping[PasswordStrength.VERY_WEAK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PasswordStrength.WEAK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PasswordStrength.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PasswordStrength.STRONG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PasswordStrength.VERY_STRONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$athlete2$PasswordStrength = mapping;
    }
}
