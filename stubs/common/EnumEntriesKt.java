// Stand-in: kotlin.enums.EnumEntriesKt.enumEntries (also as entriesOf).
package common;

public final class EnumEntriesKt {

    private EnumEntriesKt() {
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L entriesOf(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L enumEntries(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }
}
