package views;

import androidx.compose.runtime.Composer;

/** The app's merged helpers of this package: composables of the selection views of the coach screens. */
public final class SelectionComposables {
    private SelectionComposables() {
    }

    /** The check box of the all-teams row. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void checkboxContent(boolean enabled, Composer composer, int changed) {
        composer.startReplaceableGroup(-472610576);
        composer.endReplaceableGroup();
    }

    /** The selection mark of the all-teams row. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void selectionContent(boolean enabled, Composer composer, int changed) {
        composer.startReplaceableGroup(-161387885);
        composer.endReplaceableGroup();
    }

    /** The switch of a route row; a click runs onClick. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void toggleContent(boolean enabled, Object onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-254825111);
        composer.endReplaceableGroup();
    }
}
