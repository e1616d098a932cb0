// Stand-in: androidx.datastore.core's Final state (the store failed or was closed with this error) under an invented name.
package store;

public final class FlowError {
    public final Throwable finalException;

    public FlowError(Throwable finalException) {
        this.finalException = finalException;
    }
}
