// Stand-in: kotlin.Pair under an invented name (X = first, Y = second); the other Pair aliases extend it.
package tm;

public class j_2<A, B> implements java.io.Serializable {

    public final A X;

    public final B Y;

    public j_2(A first, B second) {
        this.X = first;
        this.Y = second;
    }

    public final A getFirst() {
        return X;
    }

    public final B getSecond() {
        return Y;
    }

    public final A component1() {
        return X;
    }

    public final B component2() {
        return Y;
    }

    /** The first value of a pair made either as kotlin.Pair (Kotlin code) or as this stand-in (Java code). */
    public static Object first(Object pair) {
        return pair instanceof kotlin.Pair ? ((kotlin.Pair<?, ?>) pair).getFirst() : ((j_2<?, ?>) pair).X;
    }

    /** The second value of a pair made either as kotlin.Pair or as this stand-in. */
    public static Object second(Object pair) {
        return pair instanceof kotlin.Pair ? ((kotlin.Pair<?, ?>) pair).getSecond() : ((j_2<?, ?>) pair).Y;
    }

    /** The same pair as kotlin.Pair, for Kotlin code and library calls. */
    public final kotlin.Pair<A, B> toKotlinPair() {
        return new kotlin.Pair<>(X, Y);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2<?, ?> that = (j_2<?, ?>) other;
        return java.util.Objects.equals(X, that.X) && java.util.Objects.equals(Y, that.Y);
    }

    @Override
    public int hashCode() {
        return (X == null ? 0 : X.hashCode()) * 31 + (Y == null ? 0 : Y.hashCode());
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ")";
    }
}
