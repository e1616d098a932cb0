// Stand-in: androidx.lifecycle.SavedStateHandle under its R8 name: a view of a real SavedStateHandle (b = get, e = set, d = getStateFlow, a = its values).
package androidx.lifecycle;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class b1_2 {
    public final SavedStateHandle handle;
    /** The handle's values by key (a live view). */
    public final Map<String, Object> a;

    public b1_2(SavedStateHandle handle) {
        this.handle = handle;
        // Unlike the handle's own value map, this view cannot be written: put and remove fail with
        // AbstractMap's UnsupportedOperationException, as does setValue on its immutable entries,
        // and each get or entry reads the handle anew.
        this.a = new AbstractMap<String, Object>() {
            @Override
            public Object get(Object key) {
                return key instanceof String ? b1_2.this.handle.get((String) key) : null;
            }

            @Override
            public boolean containsKey(Object key) {
                return key instanceof String && b1_2.this.handle.contains((String) key);
            }

            @Override
            public Set<Map.Entry<String, Object>> entrySet() {
                return new AbstractSet<Map.Entry<String, Object>>() {
                    @Override
                    public Iterator<Map.Entry<String, Object>> iterator() {
                        Iterator<String> keys = b1_2.this.handle.keys().iterator();
                        return new Iterator<Map.Entry<String, Object>>() {
                            @Override
                            public boolean hasNext() {
                                return keys.hasNext();
                            }

                            @Override
                            public Map.Entry<String, Object> next() {
                                String key = keys.next();
                                return new AbstractMap.SimpleImmutableEntry<>(key, b1_2.this.handle.get(key));
                            }
                        };
                    }

                    @Override
                    public int size() {
                        return b1_2.this.handle.keys().size();
                    }
                };
            }
        };
    }

    public b1_2() {
        this(new SavedStateHandle());
    }

    /** get(key) */
    @SuppressWarnings("unchecked")
    public final <T> T b(String key) {
        return (T) handle.get(key);
    }

    /** set(key, value) */
    public final void e(String key, Object value) {
        handle.set(key, value);
    }

    /** set(key, value) under its real name. */
    public final void set(String key, Object value) {
        handle.set(key, value);
    }

    /** getStateFlow(key, initialValue), as the read-only state flow view (un.r0_2) the view models keep it as. */
    @SuppressWarnings("unchecked")
    public final <T> T d(String key, Object initialValue) {
        return (T) new un.r0_2(handle.getStateFlow(key, initialValue));
    }

    public final boolean contains(String key) {
        return handle.contains(key);
    }
}
