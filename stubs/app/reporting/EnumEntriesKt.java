// Stand-in: kotlin.enums.EnumEntriesKt.enumEntries (as entriesOf).
package app.reporting;

public final class EnumEntriesKt {

    private EnumEntriesKt() {
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L entriesOf(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }
}
