package owners;

/**
 * The viewModels(ownerProducer) store producer (the lazily produced owner's ViewModelStore), under the name AddMimeTraFragment.java uses (see app.athlete2.ViewModelStoreLambda).
 */
public final class OwnerStoreSupplier extends app.athlete2.ViewModelStoreLambda {
    public OwnerStoreSupplier(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
