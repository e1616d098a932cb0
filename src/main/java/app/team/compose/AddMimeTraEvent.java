package app.team.compose;

/**
 * Common type of the events raised on the add intensity target screen.
 */
public interface AddMimeTraEvent {
}
