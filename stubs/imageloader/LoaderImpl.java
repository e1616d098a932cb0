// Stand-in: coil.RealImageLoader under an invented name (plain: holds its context; images are not loaded).
package imageloader;

public class LoaderImpl implements Loader {
    public final android.content.Context context;

    public LoaderImpl(android.content.Context context) {
        this.context = context;
    }
}
