// Stand-in: kotlin.enums.EnumEntriesKt.enumEntries under an invented name.
package enumtools;

public final class EntryLists {

    private EntryLists() {
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L of(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }
}
