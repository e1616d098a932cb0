package owners;

/**
 * The viewModels(ownerProducer) extras producer (the lazily produced owner's default CreationExtras), under the name AddMimeTraFragment.java uses (see app.athlete2.ViewModelCreationExtrasLambda).
 */
public final class OwnerFactorySupplier extends app.athlete2.ViewModelCreationExtrasLambda {
    public OwnerFactorySupplier(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
