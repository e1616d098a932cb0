// Stand-in: kotlin.enums.EnumEntries under an invented name.
package enums;

public interface EnumEntryList<E extends Enum<E>> extends a_2<E> {
}
