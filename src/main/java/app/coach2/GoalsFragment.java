package app.coach2;

/**
 * Common type of the outputs of the organization selection screen.
 */
public interface GoalsFragment {
}
