// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    /** LocalContext (the composition's context, e1_2.b), LocalLifecycleOwner, LocalSavedStateRegistryOwner. */
    public static final androidx.compose.runtime.CompositionLocalLeaf LocalContext = androidx.compose.ui.platform.e1_2.b;
    /** LocalLifecycleOwner: as a compose view provides it, the lifecycle owner of the composing view's tree. */
    public static final androidx.compose.runtime.CompositionLocalLeaf LocalLifecycleOwner = new androidx.compose.runtime.CompositionLocalLeaf(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            androidx.compose.runtime.CompositionImpl c = androidx.compose.runtime.CompositionImpl.current();
            return c != null && c.view instanceof android.view.View ? androidx.lifecycle.ViewTreeLifecycleOwner.get((android.view.View) c.view) : null;
        }
    });
    public static final androidx.compose.runtime.CompositionLocalLeaf LocalSavedStateRegistryOwner = new androidx.compose.runtime.CompositionLocalLeaf();
}
