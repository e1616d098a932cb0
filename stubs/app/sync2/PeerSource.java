// Stand-in: a text field drag gesture's start/move callback under an invented name (plain holder of the
// success and failure callbacks and the selection state they act on).
package app.sync2;

public class PeerSource {
    public final Object onSuccess;
    public final Object repository;
    public final Object onFailure;

    public PeerSource(Object onSuccess, Object repository, Object onFailure) {
        this.onSuccess = onSuccess;
        this.repository = repository;
        this.onFailure = onFailure;
    }
}
