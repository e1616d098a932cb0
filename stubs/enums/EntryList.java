// Stand-in: kotlin.enums.EnumEntries under an invented name.
package enums;

public interface EntryList<E extends Enum<E>> extends a_2<E> {
}
