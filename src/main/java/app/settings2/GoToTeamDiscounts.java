/*
 * Stateless singleton that is both a GoToAction and a CoachNavEvent, so its one INSTANCE can be
 * passed wherever either type is expected.
 */
package app.settings2;

public final class GoToTeamDiscounts implements GoToAction, app.settings.actions.CoachNavEvent {
    public static final GoToTeamDiscounts INSTANCE = new GoToTeamDiscounts();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GoToTeamDiscounts);
    }

    @Override
    public final int hashCode() {
        return -1296648242;
    }

    @Override
    public final String toString() {
        return "GoToTeamDiscounts";
    }
}
