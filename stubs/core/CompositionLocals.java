// Stand-in: Compose's CompositionLocalProvider(values, content) under an invented name.
package core;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** Composes content with the provided values (one ProvidedValue or an array of them) in effect. */
    public static void CompositionLocalProvider(Object values, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object[] provided = values instanceof Object[] ? (Object[]) values : new Object[] {values};
        c.startProviders(provided);
        androidx.compose.runtime.CompositionImpl.call(content, c, 0);
        c.endProviders();
    }
}
