package app.ui.compose2;

/**
 * Compose's stringResource calls under the name these screens import (the work is in ComposeHelpers: the string of
 * the composition's context).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return ComposeHelpers.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return ComposeHelpers.getFormattedString(id, formatArgs, composer);
    }

    /** stringResource inside its own replaceable group (the key the caller's when-branch gives). */
    public static String stringResourceInGroup(Object groupComposer, int key, int id, Object composer, boolean unused) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) groupComposer;
        c.startReplaceableGroup(key);
        String text = stringResource(id, composer);
        c.endReplaceableGroup();
        return text;
    }
}
