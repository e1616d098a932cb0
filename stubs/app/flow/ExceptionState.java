// Stand-in: DataStore's internal State.Final (the store was closed with this exception) under an invented name.
package app.flow;

public final class ExceptionState extends StoreState {
    public final Throwable error;

    public ExceptionState(Throwable error) {
        this.error = error;
    }

}
