/*
 * A stateless CoachNavEvent with a shared INSTANCE. Every GoToJoinOrganizationEvent equals every
 * other, hashCode is one fixed constant consistent with that, and toString returns
 * "GoToJoinOrganization".
 */
package app.settings.actions;

public final class GoToJoinOrganizationEvent implements CoachNavEvent {
    public static final GoToJoinOrganizationEvent INSTANCE = new GoToJoinOrganizationEvent();

    @Override
    public final String toString() {
        return "GoToJoinOrganization";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToJoinOrganizationEvent)) {
            return false;
        }
        GoToJoinOrganizationEvent goToJoinOrganizationEvent = (GoToJoinOrganizationEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1242649901;
    }
}
