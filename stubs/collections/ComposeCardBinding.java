// Stand-in: androidx.collection.SimpleArrayMap under an invented name (extends the real one).
package collections;

public class ComposeCardBinding<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public ComposeCardBinding(int capacity) {
        super(capacity);
    }
}
