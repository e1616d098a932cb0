// Stand-in: androidx.compose.ui.graphics.TransformOrigin (a value class over a packed pair of fractions) under another invented name (a = the packed value; app.graphics.TransformOrigin is the other name, final).
package graphics;

public class TransformOrigin {
    public final long a;

    public TransformOrigin(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformOrigin && ((TransformOrigin) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
