package app.athlete.flow;

/**
 * Common type of the close events of the organization data screens (CloseNavigation,
 * CloseScreenIntent).
 */
public abstract class StrengthDetailsBinding {
}
