package app.athlete.flow;

/**
 * An event that moves or clears the focus of a text field; see ClearFocus and FocusNext.
 */
public interface FocusEvent {
}
