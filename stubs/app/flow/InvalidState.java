// Stand-in: DataStore's internal State.UnInitialized (nothing read yet) under an invented name.
package app.flow;

public final class InvalidState extends StoreState {
    public static final InvalidState INSTANCE = new InvalidState();

    private InvalidState() {
    }
}
