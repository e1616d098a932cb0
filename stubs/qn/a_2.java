// Stand-in: kotlin.time.Duration (a Kotlin value class) under an invented name; the tree names only its class.
package qn;

public final class a_2 implements java.io.Serializable {

    public final long data;

    public a_2(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && java.util.Objects.deepEquals(data, ((a_2) other).data);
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
