// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.platform;

public class w1_2 {
    public static Object d;
    public static final androidx.compose.runtime.CompositionLocalLeaf e = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) u3.b_2::new);
    /** LocalFocusManager: a focus manager (with no focus system), which passes as each alias of FocusManager. */
    public static final androidx.compose.runtime.CompositionLocalLeaf f = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) focus.FocusManager::new);
    public static Object h;
    public static Object i;
    public static Object k;

    /** ProvideAndroidCompositionLocals(owner, uriHandler-like local, content): the content is composed. */
    public static void a(Object owner, Object local, Object content, Object composer, int changed) {
        if (content != null) {
            androidx.compose.runtime.CompositionImpl.call(content, composer, 0);
        }
    }

    /** LocalWindowInfo: a window taken as focused. */
    public static final androidx.compose.runtime.CompositionLocalLeaf q =
            new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) v3_2::new);
    /** LocalTextToolbar: a toolbar that shows nothing. */
    public static final androidx.compose.runtime.CompositionLocalLeaf n =
            new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) f3_2::new);
}
