package app.filters;

import androidx.compose.runtime.Composer;

/** The app's merged helpers of this package: composables of the manage-filter screen of intensity targets. */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    /** The filter editor of an intensity-target list; its edits go to onEvent. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void manageFilterContent(Object viewModel, Object targetType, Object filterType, Object filter, Object onEvent, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1193046857);
        composer.endReplaceableGroup();
    }
}
