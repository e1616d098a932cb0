package app.dordefen.home;

/**
 * Base of the athlete portal home screen's events (a workout card clicked, for one).
 */
public abstract class HomeEvent {
}
