// Stand-in: kotlin.enums.EnumEntriesKt.enumEntries.
package crashreporting;

public final class EnumEntriesKt {

    private EnumEntriesKt() {
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L enumEntries(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }
}
