package actions;

/**
 * Common base of the popup menu events of the team list items.
 */
public abstract class ItemEvent implements ActionEvent {
    protected ItemEvent() {
    }
}
