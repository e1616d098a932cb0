// Stand-in: coil-compose's AsyncImagePainter.State.Error under an invented name: the error drawable's painter (or
// null) and the result.
package app.image3;

public final class ErrorState {
    public final Object painter;
    public final app.request.ErrorResult result;

    public ErrorState(Object painter, app.request.ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }
}
