package coachscreens;

import androidx.compose.runtime.Composer;

/** The app's merged helpers of this package: composables of the coach screens. */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    /** The table of intensity targets of one type. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void renderTable(Object modifier, Object intensityTargetType, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-146670331);
        composer.endReplaceableGroup();
    }

    /** The dialog that assigns a role to a member; the picked role goes to onEvent. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void AssignRoleDialog(String organizationName, Object member, Object organization, Object onEvent, Composer composer, int changed) {
        composer.startReplaceableGroup(1709964941);
        composer.endReplaceableGroup();
    }
}
