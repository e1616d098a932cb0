package app.portal.organizations;

/**
 * The viewModels(ownerProducer) extras producer (the lazily produced owner's default CreationExtras), under the name AthleteOrganizationsFragment.java uses (see app.athlete2.ViewModelCreationExtrasLambda).
 */
public final class ExtrasProducer extends app.athlete2.ViewModelCreationExtrasLambda {
    public ExtrasProducer(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
