package app.camera;

import androidx.camera.core.impl.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Key built from the ids reported by each entry of the given set; equal when those
 * lists are equal.
 */
public final class UseCaseSetKey {

    public final ArrayList keys = new ArrayList();

    /**
     * Ids follow the set's insertion order. The same use cases added in another order give keys
     * that are not equal.
     */
    public UseCaseSetKey(LinkedHashSet useCases) {
        Iterator it = useCases.iterator();
        while (it.hasNext()) {
            keys.add(((x_2) it.next()).k().c());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UseCaseSetKey) {
            return keys.equals(((UseCaseSetKey) other).keys);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived only from the list, so equal keys always hash equal. The product wraps on int
        // overflow.
        return keys.hashCode() * 53;
    }
}
