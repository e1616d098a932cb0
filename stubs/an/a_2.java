// Stand-in: kotlin.enums.EnumEntries under an invented name.
package an;

public interface a_2<E extends Enum<E>> extends enums.a_2<E> {
}
