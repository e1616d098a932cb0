package app.portal.organizations;

/**
 * The viewModels(ownerProducer) extras producer (the lazily produced owner's default CreationExtras), under the name InviteApprovalFragment.java uses (see app.athlete2.ViewModelCreationExtrasLambda).
 */
public final class CreationExtrasLambda extends app.athlete2.ViewModelCreationExtrasLambda {
    public CreationExtrasLambda(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
