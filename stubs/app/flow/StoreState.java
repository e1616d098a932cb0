// Stand-in: DataStore's internal androidx.datastore.core.State (the store's current state) under an invented name.
package app.flow;

public abstract class StoreState {
    protected StoreState() {
    }
}
