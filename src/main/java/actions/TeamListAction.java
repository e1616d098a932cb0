package actions;

/**
 * Common base of the click actions of the team list.
 */
public abstract class TeamListAction implements ActionEvent {
    protected TeamListAction() {
    }
}
