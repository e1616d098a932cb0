package lookups;

/**
 * The viewModels(ownerProducer) store producer (the lazily produced owner's ViewModelStore), under the name ActivitiesDayViewFragment.java uses (see app.athlete2.ViewModelStoreLambda).
 */
public final class StoreLookup extends app.athlete2.ViewModelStoreLambda {
    public StoreLookup(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
