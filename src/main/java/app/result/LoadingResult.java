package app.result;

/**
 * The first value a result flow emits while its request is running: an EmptyResult under the name
 * the loaders use, so checks for EmptyResult see it too.
 */
public final class LoadingResult extends EmptyResult {

    @Override
    public final String toString() {
        return "Loading";
    }
}
