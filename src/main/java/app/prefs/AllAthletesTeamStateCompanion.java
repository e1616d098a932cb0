package app.prefs;

/**
 * Companion object of the {@code AllAthletesTeamState} enum; the enum only keeps it in its Companion field, its
 * constants and entries live on the enum itself.
 */
public final class AllAthletesTeamStateCompanion {
    public AllAthletesTeamStateCompanion() {
    }
}
