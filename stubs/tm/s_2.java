// Stand-in: kotlin.UIntArray (a Kotlin value class) under an invented name; the tree names only its class.
package tm;

public final class s_2 implements java.io.Serializable {

    public final int[] data;

    public s_2(int[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && java.util.Objects.deepEquals(data, ((s_2) other).data);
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
