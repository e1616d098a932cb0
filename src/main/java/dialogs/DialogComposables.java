package dialogs;

import androidx.compose.ui.node.Emit;

/**
 * The settings screens' dialogs.
 */
public final class DialogComposables {
    private DialogComposables() {
    }

    /**
     * A dialog with a title and a message (string resources) and one action: its button runs
     * onAction. Nothing is measured or drawn here; the dialog only takes its place in the
     * composition with its texts and action.
     */
    public static void ActionDialog(int titleRes, int messageRes, int changed, final fn.a_2 onAction, Object composer,
            int defaults) {
        String title = titleRes == 0 ? null : app.ui.compose2.ComposeHelpers.stringResource(titleRes, composer);
        String message = messageRes == 0 ? null : app.ui.compose2.ComposeHelpers.stringResource(messageRes, composer);
        Emit.node(composer, null, title, message, onAction, null, null);
    }
}
