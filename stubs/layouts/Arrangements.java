// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layouts;

public class Arrangements {
    public static Object top;
    public static <R> R spacedBy(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static final layouts.HorizontalOrVerticalArrangement Top = new layouts.HorizontalOrVerticalArrangement();
    public static final layouts.HorizontalOrVerticalArrangement Start = new layouts.HorizontalOrVerticalArrangement();
    public static final Object TOP = Top;
    @SuppressWarnings("unchecked") public static <R> R spacedBy(float p0) { return (R) androidx.compose.ui.node.Emit.call(p0); }
}
