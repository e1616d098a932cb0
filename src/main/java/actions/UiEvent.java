package actions;

/**
 * Common type of the item click and popup menu events of the team lists.
 */
public interface UiEvent {
}
