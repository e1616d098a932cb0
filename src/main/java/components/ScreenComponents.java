package components;

import androidx.compose.runtime.Composer;

/** Composables of shared components of the screens. */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /** The progress indicator shown while a screen loads. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void LoadingIndicator(Composer composer, int changed) {
        composer.startReplaceableGroup(-1548280103);
        composer.endReplaceableGroup();
    }

    /** The totals row of the activity calendar. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void ActivityCalendarTotal(Object data, Composer composer, int changed) {
        composer.startReplaceableGroup(1570193583);
        composer.endReplaceableGroup();
    }

    /** The arrow of a sorted column. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void SortIndicator(Object sortDirection, Composer composer, int changed) {
        composer.startReplaceableGroup(-812009756);
        composer.endReplaceableGroup();
    }
}
