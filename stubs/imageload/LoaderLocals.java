// Stand-in: coil.compose.LocalImageLoader under an invented name (nothing provides it: the shared loader is used).
package imageload;

public final class LoaderLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_LOADER =
            new androidx.compose.runtime.ProvidableCompositionLocal();

    private LoaderLocals() {
    }
}
