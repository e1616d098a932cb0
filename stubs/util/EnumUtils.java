// Stand-in: kotlin.enums.EnumEntriesKt.enumEntries under an invented name.
package util;

public final class EnumUtils {

    private EnumUtils() {
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L entriesOf(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }
}
