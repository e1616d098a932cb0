/*
 * Caches the map's hash code after it is first computed and drops the cache on each mutating call
 * overridden here, so hashing an unchanged map again is cheap.
 */
package app.io;

import app.slots.ObjectCache;

public final class CachedHashCodeArrayMap extends ObjectCache {
    /**
     * 0 means not yet computed, so a map whose real hash is 0 is rehashed on every call, which
     * still gives the correct value.
     */
    public int cachedHashCode;

    @Override // app.slots.ObjectCache
    public final void clear() {
        this.cachedHashCode = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = super.hashCode();
        }
        return this.cachedHashCode;
    }

    @Override // app.slots.ObjectCache
    public final Object put(Object obj, Object obj2) {
        this.cachedHashCode = 0;
        return super.put(obj, obj2);
    }

    @Override // app.slots.ObjectCache
    public final void putAll(ObjectCache objectCache) {
        this.cachedHashCode = 0;
        super.putAll(objectCache);
    }

    @Override // app.slots.ObjectCache
    public final Object removeAt(int i) {
        this.cachedHashCode = 0;
        return super.removeAt(i);
    }

    @Override // app.slots.ObjectCache
    public final Object setValueAt(int i, Object obj) {
        this.cachedHashCode = 0;
        return super.setValueAt(i, obj);
    }

    public CachedHashCodeArrayMap(int i) {
        super(i);
    }
}
