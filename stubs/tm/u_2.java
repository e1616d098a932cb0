// Stand-in: kotlin.ULongArray (a Kotlin value class) under an invented name; the tree names only its class.
package tm;

public final class u_2 implements java.io.Serializable {

    public final long[] data;

    public u_2(long[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && java.util.Objects.deepEquals(data, ((u_2) other).data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
