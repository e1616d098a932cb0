package app.team.invite;

/**
 * Common base of the actions taken on pending team invitations.
 */
public abstract class InviteAction {
    protected InviteAction() {
    }
}
