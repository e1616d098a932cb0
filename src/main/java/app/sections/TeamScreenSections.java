package app.sections;

import androidx.compose.runtime.Composer;

/** Composables of the sections of a team screen. */
public final class TeamScreenSections {
    private TeamScreenSections() {
    }

    /** The section body of the team screen. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void writeSection(Composer composer, int changed) {
        composer.startReplaceableGroup(1018852309);
        composer.endReplaceableGroup();
    }

    /** The footer of the team screen. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void writeFooter(Composer composer, int changed) {
        composer.startReplaceableGroup(-816535523);
        composer.endReplaceableGroup();
    }
}
