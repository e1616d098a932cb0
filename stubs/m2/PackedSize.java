// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package m2;

public class PackedSize {
    public static long UNSPECIFIED;
    public long packedValue;
    public PackedSize(long p0) {
        this.packedValue = p0;
    }
    public PackedSize() {
    }
    public static <R> R height(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R width(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
