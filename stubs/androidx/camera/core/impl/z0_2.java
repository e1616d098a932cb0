// Stand-in: CameraX's OptionsBundle (an immutable options map) under an R8 name (plain: no camera here);
// Z = the empty bundle, c = from(config).
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class z0_2 implements h0_2 {
    public static final z0_2 Z = new z0_2(Collections.emptyMap());

    public final Map<Object, Object> options;

    public z0_2(Map<Object, Object> options) {
        this.options = options;
    }

    /** OptionsBundle.from(config): an unmodifiable copy of the bundle's options. */
    public static z0_2 c(h0_2 config) {
        if (config instanceof z0_2) {
            return new z0_2(Collections.unmodifiableMap(new LinkedHashMap<>(((z0_2) config).options)));
        }
        return Z;
    }

    @Override
    public Object j(Object option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }
}
