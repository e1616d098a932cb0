// Stand-in: kotlin.collections.EmptyList under an invented name.
package collections;

public final class EmptyListValue extends um.t_2 {

    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }
}
