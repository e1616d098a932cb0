package invitation;

import app.athlete.notifications.ComposeScreenLambda;

/**
 * The invite dialog's top part under the name IntensityTargetScreens.InviteScreen builds it with:
 * {@link ComposeScreenLambda} switch 3 (the organization header, the invite type's instructions and
 * the inviting coach's row).
 */
public final class InviteScreenLambdas extends ComposeScreenLambda {
    public InviteScreenLambdas(Object organization, Object inviteType, Object coach, int switchId) {
        super(organization, inviteType, coach, switchId);
    }
}
