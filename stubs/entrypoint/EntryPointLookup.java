// Stand-in: dagger.hilt.EntryPoints under an invented name (get(entryPoint, component)).
package entrypoint;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static Object get(Class<?> entryPoint, Object component) {
        return hg.f_2.l(entryPoint, component);
    }
}
