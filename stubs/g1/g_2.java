// Stand-in: Compose foundation's TextFieldCharSequence under an invented name (X = the text, Y = the packed selection
// TextRange, Z = the composition range or null).
package g1;

public class g_2 implements CharSequence {
    public CharSequence X = "";
    public long Y;
    public Object Z;
    public g_2(Object p0, long p1, Object p2) {
        this.X = p0 instanceof CharSequence ? (CharSequence) p0 : (p0 == null ? "" : String.valueOf(p0));
        this.Y = p1;
        this.Z = p2;
    }
    public g_2() {
    }
    public static <R> R f(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R s(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }

    /** TextFieldCharSequence is the text itself as a CharSequence. */
    @Override
    public int length() {
        return X.length();
    }

    @Override
    public char charAt(int index) {
        return X.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return X.subSequence(start, end);
    }

    @Override
    public String toString() {
        return X.toString();
    }
}
