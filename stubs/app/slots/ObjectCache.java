// Stand-in: androidx.collection.ArrayMap (and SimpleArrayMap) under an invented name.
package app.slots;

public class ObjectCache extends androidx.collection.ArrayMap<Object, Object> {
    public ObjectCache() {
        super();
    }

    public ObjectCache(int capacity) {
        super(capacity);
    }

    /** SimpleArrayMap.putAll(map) under the type name its subclasses override it with. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void putAll(ObjectCache other) {
        super.putAll((androidx.collection.SimpleArrayMap) other);
    }
}
