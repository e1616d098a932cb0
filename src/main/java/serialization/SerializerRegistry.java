/*
 * Holds a shared default ModuleConfig plus a per-instance ObjectCache and an AtomicReference named
 * pending. The default config uses Object.class for all three type slots. It has one
 * ModuleDescriptor, also typed with Object.class, holding an empty list and an IdentityTransform.
 */
package serialization;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.module.ModuleConfig;
import app.module.ModuleDescriptor;

import app.slots.ObjectCache;

import app.transform.IdentityTransform;

public final class SerializerRegistry {
    public static final ModuleConfig defaultConfig = new ModuleConfig(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(
                    new ModuleDescriptor(
                            Object.class,
                            Object.class,
                            Object.class,
                            Collections.emptyList(),
                            new IdentityTransform(),
                            null
                    )
            ),
            null
    );
    public final ObjectCache cache = new ObjectCache();
    /**
     * An AtomicReference created with no argument starts out holding null.
     */
    public final AtomicReference pending = new AtomicReference();

    public SerializerRegistry() {
    }
}
