package app.athlete.flow;

/**
 * The invitation screen's actions under the name they extend (a joinflow.InvitationAction).
 */
public abstract class GoalsFragment extends joinflow.InvitationAction {
}
