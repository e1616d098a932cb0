// Stand-in: Compose's CompositionLocalProvider(value, content) under an invented name (hands on to core.CompositionLocals).
package locals;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
        core.CompositionLocals.CompositionLocalProvider(value, content, composer, changed);
    }
}
