package app.athlete.flow;

/**
 * An action of the data permissions screen, handed to its onAction callback: close the screen,
 * open the Connect settings, open the pending-approval screen, leave the organization or withdraw
 * a pending join request. Each action is a stateless singleton subclass.
 */
public abstract class DataPermissionsAction extends AthleteFlowEvent {
    protected DataPermissionsAction() {
    }
}
