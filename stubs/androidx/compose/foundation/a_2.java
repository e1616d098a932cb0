// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.foundation;

public class a_2 {
    public static <R> R b(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R b(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R b(Object p0, Object p1, Object p2, Object p3) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3);
    }
    public static <R> R d(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R d(Object p0, long p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    public static <R> R e(Object p0, float p1, long p2, Object p3) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3);
    }
    public static <R> R g(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    /** clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick): the modifier with the click. */
    public static <R> R g(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        return (R) androidx.compose.ui.node.Emit.clickable(modifier, onClick);
    }
    public static <R> R h(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6) {
        return (R) androidx.compose.ui.node.Emit.clickable(p0, p5);
    }
    public static <R> R i(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.clickable(p0, p1);
    }
    public static <R> R j(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    /** combinedClickable(modifier, onLongClick, onClick) (R8 helper): the modifier with the click and the long press. */
    public static <R> R j(Object modifier, Object onLongClick, Object onClick) {
        return (R) androidx.compose.ui.node.Emit.combinedClickable(modifier, onClick, onLongClick);
    }
    /** Modifier.horizontalScroll(state): the same modifier (nothing scrolls without layout). */
    public static androidx.compose.ui.CombinedModifier k(Object p0, Object p1, int p2) {
        return p0 instanceof androidx.compose.ui.Modifier ? ((androidx.compose.ui.Modifier) p0).then(null)
                : new androidx.compose.ui.CombinedModifier();
    }
    /** isSystemInDarkTheme(composer): whether the system configuration is in night mode. */
    public static <R> R l(Object p0) {
        int night = android.content.res.Resources.getSystem().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return (R) Boolean.valueOf(night == android.content.res.Configuration.UI_MODE_NIGHT_YES);
    }
    /** rememberScrollState(composer): a scroll state kept in the composition (s0.v2_2 passes as its names). */
    public static <R> R m(Object p0) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p0;
        Object state = c.rememberedValue();
        if (!(state instanceof s0.v2_2)) {
            state = new s0.v2_2();
            c.updateRememberedValue(state);
        }
        return (R) state;
    }
    public static <R> R o(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R q(Object p0, boolean p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    public static <R> R u(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R x(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R z(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): one node with the modifier and the description; nothing is drawn. */
    public static void c(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, null, contentDescription, null, null, null);
    }
    /** BorderStroke(width, color) (plain). */
    @SuppressWarnings("unchecked") public static <R> R a(Object... a) { return (R) androidx.compose.ui.node.Emit.call(a); }
}
