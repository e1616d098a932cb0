// Stand-in: kotlin.Pair.
package tuple;

/**
 * Equals any equal-valued tm.j_2.
 */
public final class Pair<A, B> extends tm.j_2<A, B> {

    public final A first;

    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
