// Stand-in: kotlin.UByte (a Kotlin value class) under an invented name; the tree names only its class.
package tm;

public final class p_2 implements java.io.Serializable {

    public final byte data;

    public p_2(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && java.util.Objects.deepEquals(data, ((p_2) other).data);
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
