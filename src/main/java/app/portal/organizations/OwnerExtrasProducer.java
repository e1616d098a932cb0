package app.portal.organizations;

/**
 * The viewModels(ownerProducer) extras producer (the lazily produced owner's default CreationExtras), under the name DordeFenGoalsFragment.java uses (see app.athlete2.ViewModelCreationExtrasLambda).
 */
public final class OwnerExtrasProducer extends app.athlete2.ViewModelCreationExtrasLambda {
    public OwnerExtrasProducer(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
