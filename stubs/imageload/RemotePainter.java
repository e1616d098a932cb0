// Stand-in: coil.compose.AsyncImagePainter under an invented name (plain: keeps its request and loader; nothing is
// loaded or drawn, the image stays empty).
package imageload;

public class RemotePainter extends painting.ImagePainter {
    public functions.Function1Callback transform;
    public functions.Function1Callback onState;
    public layout.ScaleMode contentScale;
    public int filterQuality;
    public boolean isPreview;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState loaderState;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState requestState;

    public RemotePainter(request.LoadRequest request, imageloader.Loader loader) {
        this.requestState = new androidx.compose.runtime.ParcelableSnapshotMutableState(request);
        this.loaderState = new androidx.compose.runtime.ParcelableSnapshotMutableState(loader);
    }

    /** RememberObserver.onRemembered: would start loading the request; images are not loaded here. */
    public void onRemembered() {
    }
}
