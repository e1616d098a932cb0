// Stand-in: kotlin.ULong (a Kotlin value class) under an invented name; the tree names only its class.
package tm;

public final class t_2 implements java.io.Serializable {

    public final long data;

    public t_2(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && java.util.Objects.deepEquals(data, ((t_2) other).data);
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
