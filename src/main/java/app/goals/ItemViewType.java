/*
 * View-type codes for goal list rows, read through getCode: HEADER is 0 and GOAL is 1. ENTRIES is
 * built once from values().
 */
package app.goals;

public enum ItemViewType {
    HEADER(0),
    GOAL(1);

    private static final kotlin.enums.EnumEntries ENTRIES = kg.e0_2.p(values());
    private final int code;

    ItemViewType(int i) {
        this.code = i;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }
}
