// Stand-in: kotlin.UShort (a Kotlin value class) under an invented name; the tree names only its class.
package tm;

public final class w_2 implements java.io.Serializable {

    public final short data;

    public w_2(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && java.util.Objects.deepEquals(data, ((w_2) other).data);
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
