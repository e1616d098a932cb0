package app.portal.organizations;

/**
 * The viewModels(ownerProducer) extras producer (the lazily produced owner's default CreationExtras), under the name OrganizationScreen.java uses (see app.athlete2.ViewModelCreationExtrasLambda).
 */
public final class LazyExtrasProducer extends app.athlete2.ViewModelCreationExtrasLambda {
    public LazyExtrasProducer(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
