// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    /** LocalContext (the composition's context, e1_2.b), LocalLifecycleOwner, LocalSavedStateRegistryOwner. */
    public static final androidx.compose.runtime.CompositionLocalLeaf LocalContext = androidx.compose.ui.platform.e1_2.b;
    public static final androidx.compose.runtime.CompositionLocalLeaf LocalLifecycleOwner = new androidx.compose.runtime.CompositionLocalLeaf();
    public static final androidx.compose.runtime.CompositionLocalLeaf LocalSavedStateRegistryOwner = new androidx.compose.runtime.CompositionLocalLeaf();
}
