package coachscreens;

import androidx.compose.runtime.Composer;

/** Composables of the coach screens. */
public final class CoachScreenComposables {
    private CoachScreenComposables() {
    }

    /** The table of intensity targets of one type. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void renderTable(Object modifier, Object intensityTargetType, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-146670331);
        composer.endReplaceableGroup();
    }

    /**
     * The coach profile under the name its restart block (MemberDialogContent kind 0) calls: the coach's role, teams,
     * leave or remove as the current member sees them (compose.JsonSerializer.showMemberActions).
     */
    public static void AssignRoleDialog(String currentMemberUuid, Object member, Object organization, Object onEvent, Composer composer, int changed) {
        compose.JsonSerializer.showMemberActions(currentMemberUuid, member, organization, onEvent, composer, changed);
    }
}
