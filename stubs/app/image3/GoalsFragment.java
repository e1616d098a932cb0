// Stand-in: coil-compose's AsyncImagePainter under an invented name (Compose here is the plain stand-in, so it paints
// nothing): it keeps the image loader, the request and the content scale the image is shown with, and the state of
// the load (CollectImageContinuation loads each new request with LoadImageContinuation and hands the state here).
package app.image3;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class GoalsFragment {
    /** The app.loader.ImageLoader the requests go to. */
    public final ParcelableSnapshotMutableState loaderState;
    /** The app.request.ImageRequest shown now; a new one starts a new load. */
    public final ParcelableSnapshotMutableState requestState;
    /** The state of the latest load: null (empty), a HikeActivityItemCreator (success) or an ErrorState. */
    public final ParcelableSnapshotMutableState state = SnapshotStateKt.mutableStateOf(null);
    /** The content scale the image is shown with (layout.ContentScales). */
    public Object contentScale = app.layout.ContentScales.fit;

    public GoalsFragment(Object request, Object imageLoader) {
        this.requestState = SnapshotStateKt.mutableStateOf(request);
        this.loaderState = SnapshotStateKt.mutableStateOf(imageLoader);
    }

    /** Drawable.toPainter(): the painter of a loaded drawable (here the drawable itself). */
    public Object wrapDrawable(Drawable drawable) {
        return drawable;
    }

    /** updateState: the painter now shows the load's state. */
    public void updateState(Object newState) {
        state.setValue(newState);
    }
}
