// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.foundation.layout;

public class Arrangement {
    public static <R> R spacedBy(float p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static class Horizontal {
    }
    public static class HorizontalOrVertical extends Horizontal {
    }
    public static final HorizontalOrVertical Center = new HorizontalOrVertical();
    public static final Horizontal Start = new Horizontal();
}
