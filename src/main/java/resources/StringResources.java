/*
 * Each of the three lookups passes its arguments unchanged to app.ui.compose2.StringResources and
 * returns that class's result. The private constructor leaves only the static calls.
 */
package resources;

/** Compose's stringResource calls under the name these screens import; see app.ui.compose2.StringResources. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return app.ui.compose2.StringResources.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return app.ui.compose2.StringResources.stringResource(id, formatArgs, composer);
    }

    public static String stringResourceInGroup(Object groupComposer, int key, int id, Object composer, boolean unused) {
        return app.ui.compose2.StringResources.stringResourceInGroup(groupComposer, key, id, composer, unused);
    }
}
