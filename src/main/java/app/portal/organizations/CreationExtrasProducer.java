package app.portal.organizations;

/**
 * The viewModels(ownerProducer) extras producer (the lazily produced owner's default CreationExtras), under the name DordeFenStatsFragment.java uses (see app.athlete2.ViewModelCreationExtrasLambda).
 */
public final class CreationExtrasProducer extends app.athlete2.ViewModelCreationExtrasLambda {
    public CreationExtrasProducer(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
