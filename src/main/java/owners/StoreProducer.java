package owners;

/**
 * The viewModels(ownerProducer) store producer (the lazily produced owner's ViewModelStore), under the name DordeFenActivitiesFragment.java uses (see app.athlete2.ViewModelStoreLambda).
 */
public final class StoreProducer extends app.athlete2.ViewModelStoreLambda {
    public StoreProducer(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
