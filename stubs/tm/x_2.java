// Stand-in: kotlin.UShortArray (a Kotlin value class) under an invented name; the tree names only its class.
package tm;

public final class x_2 implements java.io.Serializable {

    public final short[] data;

    public x_2(short[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && java.util.Objects.deepEquals(data, ((x_2) other).data);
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
