package app.coach.ui2;

/**
 * Common type of the events raised on the coach profile screen.
 */
public interface CoachProfileEvent {
}
