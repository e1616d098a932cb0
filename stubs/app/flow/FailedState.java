// Stand-in: DataStore's internal State.ReadException (the last read failed) under an invented name.
package app.flow;

public final class FailedState extends StoreState {
    public final Throwable error;

    public FailedState(Throwable error) {
        this.error = error;
    }

}
