package organizations;

/**
 * The viewModels(ownerProducer) extras producer (the lazily produced owner's default CreationExtras), under the name AdvertisementFragment.java uses (see app.athlete2.ViewModelCreationExtrasLambda).
 */
public final class ViewModelExtrasProducer extends app.athlete2.ViewModelCreationExtrasLambda {
    public ViewModelExtrasProducer(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
