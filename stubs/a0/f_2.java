// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose). e = BasicTextField (state form),
// r0 = rememberPullRefreshState.
package a0;

public class f_2 {
    /** The main-thread executor ArchTaskExecutor hands out (made on first use). */
    public static volatile a0.d_2 a;

    public static <R> R J(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R X(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R t(int p0, int p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }

    /**
     * BasicTextField over a TextFieldState: the inner field is one node carrying the state's text (and the state as
     * its change target); the decorator, when given, composes it inside its decoration.
     */
    public static void e(final Object state, final Object modifier, boolean enabled, boolean readOnly,
            Object inputTransformation, Object textStyle, Object keyboardOptions, Object keyboardActions, Object lineLimits,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object outputTransformation, Object decorator,
            Object scrollState, Object composer, int changed, int changed1, int defaults) {
        final String text = state instanceof g1.k_2 ? String.valueOf(((g1.k_2) state).text) : null;
        fn.e_2<Object, Object, Object> inner = new fn.e_2<Object, Object, Object>() {
            @Override
            public Object i(Object c, Object flags) {
                androidx.compose.ui.node.Emit.node(c, modifier, text, null, null, state, null);
                return kotlin.Unit.INSTANCE;
            }
        };
        if (decorator instanceof f1.k_2) {
            ((f1.k_2) decorator).a(inner, (u1.n_2) composer, 0);
        } else {
            inner.i(composer, 0);
        }
    }

    /** rememberPullRefreshState(refreshing, onRefresh): the state remembered in the composer's current slot. */
    public static p1.m_2 r0(boolean refreshing, Object onRefresh, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof p1.m_2)) {
            remembered = new p1.m_2();
            c.updateRememberedValue(remembered);
        }
        return (p1.m_2) remembered;
    }

    /** stringResource(id). */
    public static String i0(int id, Object composer) {
        return res.StringResources.stringResource(id, composer);
    }
}
