// Stand-in: coil-compose's AsyncImagePainter.State.Success under an invented name: the loaded image's painter and
// its result.
package app.image3;

public final class HikeActivityItemCreator {
    public final Object painter;
    public final app.request.SuccessResult result;

    public HikeActivityItemCreator(Object painter, app.request.SuccessResult result) {
        this.painter = painter;
        this.result = result;
    }
}
