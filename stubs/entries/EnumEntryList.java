// Stand-in: kotlin.enums.EnumEntries under an invented name.
package entries;

public interface EnumEntryList<E extends Enum<E>> extends enums.a_2<E> {
}
