// Stand-in: CameraX's MutableOptionsBundle under an R8 name (plain: no camera here); f = create(), k = from(config).
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public class x0_2 extends z0_2 {
    public x0_2() {
        super(new LinkedHashMap<>());
    }

    public static x0_2 f() {
        return new x0_2();
    }

    /** MutableOptionsBundle.from(config): a mutable copy of the config's options. */
    public static x0_2 k(h0_2 config) {
        x0_2 bundle = new x0_2();
        if (config instanceof z0_2) {
            bundle.options.putAll(((z0_2) config).options);
        }
        return bundle;
    }

    /** insertOption(option, value) */
    public void a(Object option, Object value) {
        options.put(option, value);
    }
}
