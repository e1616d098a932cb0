// Stand-in: kotlin.enums.EnumEntries under an invented name.
package enums;

public interface EnumEntries<E extends Enum<E>> extends EntryList<E> {
}
