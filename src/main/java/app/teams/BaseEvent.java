package app.teams;

/**
 * Common base of the events raised on the coach dashboard team list.
 */
public abstract class BaseEvent {
    protected BaseEvent() {
    }
}
