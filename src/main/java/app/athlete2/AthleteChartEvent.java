package app.athlete2;

/**
 * Sealed base of the athlete chart events (metric selection and the singleton events).
 */
public abstract class AthleteChartEvent {
}
