// Stand-in: kotlin.collections.EmptyList under an invented name (the one empty list of the alias root um.t_2).
package collect;

public final class EmptyListValue {

    /** The shared empty list. */
    public static final um.t_2 INSTANCE = um.t_2.X;

    private EmptyListValue() {
    }
}
