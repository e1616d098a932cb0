// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap (one class carries the members; the invented map
// names extend it). A plain insertion-ordered map whose reads are recorded and whose writes recompose the
// compositions that read it. Equality is identity, as in Compose.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.CompositionImpl;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends LinkedHashMap<K, V> {
    public SnapshotStateMap() {
        super();
    }

    /** mutableStateMapOf(pairs): each argument a kotlin.Pair or an invented Pair (tm.j_2). */
    @SuppressWarnings("unchecked")
    public void putPairs(Object... pairs) {
        for (Object p : pairs) {
            if (p instanceof kotlin.Pair) {
                super.put((K) ((kotlin.Pair) p).getFirst(), (V) ((kotlin.Pair) p).getSecond());
            } else if (p instanceof tm.j_2) {
                super.put((K) ((tm.j_2) p).X, (V) ((tm.j_2) p).Y);
            }
        }
    }

    private void read() {
        CompositionImpl.recordRead(this);
    }

    private void wrote() {
        CompositionImpl.recordWrite(this);
    }

    @Override
    public int size() {
        read();
        return super.size();
    }

    @Override
    public boolean isEmpty() {
        read();
        return super.isEmpty();
    }

    @Override
    public V get(Object key) {
        read();
        return super.get(key);
    }

    @Override
    public V getOrDefault(Object key, V defaultValue) {
        read();
        return super.getOrDefault(key, defaultValue);
    }

    @Override
    public boolean containsKey(Object key) {
        read();
        return super.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        read();
        return super.containsValue(value);
    }

    @Override
    public Set<K> keySet() {
        read();
        return super.keySet();
    }

    @Override
    public Collection<V> values() {
        read();
        return super.values();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        read();
        return super.entrySet();
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        wrote();
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        super.putAll(m);
        wrote();
    }

    @Override
    public V remove(Object key) {
        boolean had = super.containsKey(key);
        V old = super.remove(key);
        if (had) {
            wrote();
        }
        return old;
    }

    @Override
    public void clear() {
        boolean had = !super.isEmpty();
        super.clear();
        if (had) {
            wrote();
        }
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    /** The map's readable state record (R8's c() = getReadable): {@code settings} holds the current entries (a copy). */
    public Record<K, V> c() {
        read();
        return new Record<>(new java.util.LinkedHashMap<>(this));
    }

    /** SnapshotStateMap's state record: the entries at the time it was read. */
    public static final class Record<K, V> {
        public final Map<K, V> settings;

        public Record(Map<K, V> settings) {
            this.settings = settings;
        }
    }
}
