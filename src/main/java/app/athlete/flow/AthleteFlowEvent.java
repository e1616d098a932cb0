package app.athlete.flow;

/**
 * An action of the athlete's organization screens (close, open the Connect settings, open the
 * pending-approval screen, leave, withdraw a request): the name the screens' handlers cast to;
 * DataPermissionsAction, the cases' base, extends it.
 */
public abstract class AthleteFlowEvent {
    protected AthleteFlowEvent() {
    }
}
