/*
 * Five password strength levels, ordered VERY_WEAK to VERY_STRONG, with entries built once from
 * values().
 */
package app.athlete2;

public enum PasswordStrength {
    VERY_WEAK,
    WEAK,
    NORMAL,
    STRONG,
    VERY_STRONG;

    private static final kotlin.enums.EnumEntries ENTRIES = kg.e0_2.p(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
