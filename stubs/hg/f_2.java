// Stand-in: dagger.hilt.EntryPoints under its R8 name (l(entryPoint, component) = EntryPoints.get(component, entryPoint)).
package hg;

import dagger.hilt.EntryPoints;

public final class f_2 {
    private f_2() {
    }

    public static Object l(Class<?> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
