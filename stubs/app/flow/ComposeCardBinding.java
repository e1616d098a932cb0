// Stand-in: DataStore's internal State.Data (a read value and its hash code) under an invented name.
package app.flow;

public final class ComposeCardBinding extends StoreState {
    public final Object value;
    public final int hashCode;

    public ComposeCardBinding(Object value, int hashCode) {
        this.value = value;
        this.hashCode = hashCode;
    }



    /** The stored hash must still match the value's, or the value was changed in place. */
    public final void checkHashCode() {
        int current = value != null ? value.hashCode() : 0;
        if (current != hashCode) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
        }
    }
}
