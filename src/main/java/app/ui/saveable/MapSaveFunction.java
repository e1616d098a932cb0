/*
 * Two-argument function with two shared instances. SAVER (kind 0) merges a j_2's stored map with
 * current values from each flagged i_2 entry, and RESTORER (any other kind) returns the value
 * unchanged.
 */
package app.ui.saveable;

import app.ui.saveable.i_2;
import app.ui.saveable.j_2;

import fn.e_2;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.Map;

import um.b0_2;

public final class MapSaveFunction extends Lambda implements e_2 {
    public static final MapSaveFunction SAVER = new MapSaveFunction(0);
    public static final MapSaveFunction RESTORER = new MapSaveFunction(1);

    public final int kind;

    public MapSaveFunction(int kind) {
        super(2);

        this.kind = kind;
    }

    @Override
    public final Object i(final Object scope, final Object value) {
        switch (kind) {
            case 0: {
                final j_2 holderImpl = (j_2) value;

                // b0_2.v3 builds the starting map from holderImpl.a. Entries whose b flag is false
                // leave whatever that map already holds for them.
                final Map savedStates = b0_2.v3(holderImpl.a);

                for (i_2 registryHolder : (Collection<i_2>) holderImpl.b.values()) {
                    if (!registryHolder.b) {
                        continue;
                    }

                    final Map valuesToSave = registryHolder.c.b();
                    // An empty map from c.b() removes that key, so when every key ends up removed
                    // the result is null rather than an empty map.
                    if (valuesToSave.isEmpty()) {
                        savedStates.remove(registryHolder.a);
                    } else {
                        savedStates.put(registryHolder.a, valuesToSave);
                    }
                }

                return savedStates.isEmpty() ? null : savedStates;
            }
            default: {
                return value;
            }
        }
    }
}
