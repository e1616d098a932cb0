package joinflow;

/**
 * Common type of the invitation screen's actions: close, open the privacy policy, join the
 * organization.
 */
public abstract class InvitationAction {
}
