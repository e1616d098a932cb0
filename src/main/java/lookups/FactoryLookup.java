package lookups;

/**
 * The viewModels(ownerProducer) extras producer (the lazily produced owner's default CreationExtras), under the name ActivitiesDayViewFragment.java uses (see app.athlete2.ViewModelCreationExtrasLambda).
 */
public final class FactoryLookup extends app.athlete2.ViewModelCreationExtrasLambda {
    public FactoryLookup(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
