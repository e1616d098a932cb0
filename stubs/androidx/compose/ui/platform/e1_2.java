// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.platform;

public class e1_2 {
    public static final androidx.compose.runtime.CompositionLocalLeaf b = new androidx.compose.runtime.CompositionLocalLeaf(new androidx.compose.ui.platform.RootLocal(0));
    public static final androidx.compose.runtime.CompositionLocalLeaf g = new androidx.compose.runtime.CompositionLocalLeaf(new androidx.compose.ui.platform.RootLocal(1));
    public static <R> R a(Object p0, Object p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    /** ProvideAndroidCompositionLocals(owner, content): the root locals (context ...) are already provided by the
     *  composition, so the content is composed directly. */
    public static void a(Object owner, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionImpl.call(content, composer, Integer.valueOf(changed));
    }
    /** LocalConfiguration: the composing context's configuration. */
    public static final androidx.compose.runtime.CompositionLocalLeaf a = new androidx.compose.runtime.CompositionLocalLeaf(
            (kotlin.jvm.functions.Function0<Object>) () -> {
                Object context = new RootLocal(RootLocal.CONTEXT).invoke();
                return context instanceof android.content.Context
                        ? ((android.content.Context) context).getResources().getConfiguration() : null;
            });
}
