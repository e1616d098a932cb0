/*
 * Stateless coach profile event that starts the create-team flow. It has a single shared instance,
 * equals every StartCreateTeamFlow, and has a fixed hash and name.
 */
package app.coach.ui2;

public final class StartCreateTeamFlow implements CoachProfileEvent {
    public static final StartCreateTeamFlow INSTANCE = new StartCreateTeamFlow();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartCreateTeamFlow)) return false;
        return true;
    }

    public final int hashCode() {
        return -256066675;
    }

    public final String toString() {
        return "StartCreateTeamFlow";
    }
}
