// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class r3_2 {
    public static <R> R b(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6);
    }
    public static <R> R g(long p0, long p1, long p2, long p3, Object p4, Object p5, Object p6, int p7) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7);
    }
    /** MaterialTheme.colors(composer): the theme's colors (plain: the default colors holder). */
    public static x1_2 h(Object composer) {
        return new x1_2();
    }
    /** MaterialTheme.typography(composer): the theme's text styles (plain: the default typography). */
    public static Typography k(Object composer) {
        return new Typography();
    }

    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) under its R8 name: one node whose click asks
     * onExpandedChange for the opposite state, with the content (box scope, composer, changed) composed inside.
     */
    public static void a(final boolean expanded, final Object onExpandedChange, Object modifier, final Object content,
            Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> ((kotlin.jvm.functions.Function1) onExpandedChange).invoke(!expanded);
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> body = (c, flags) -> {
            androidx.compose.runtime.CompositionImpl.call(content, null, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, onExpandedChange == null ? null : onClick, null, body);
    }
}
