package app.coach.ui2;

/**
 * Common type of the navigation requests raised on the create team screen.
 */
public interface CreateTeamRequest {
}
