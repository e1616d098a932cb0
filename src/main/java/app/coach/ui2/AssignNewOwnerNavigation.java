package app.coach.ui2;

/**
 * Common type of the navigation requests raised on the assign new owner screen.
 */
public interface AssignNewOwnerNavigation {
}
