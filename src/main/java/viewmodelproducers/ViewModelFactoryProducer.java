package viewmodelproducers;

/**
 * The viewModels(ownerProducer) extras producer (the lazily produced owner's default CreationExtras), under the name IntensityTargetSettingsFragment.java uses (see app.athlete2.ViewModelCreationExtrasLambda).
 */
public final class ViewModelFactoryProducer extends app.athlete2.ViewModelCreationExtrasLambda {
    public ViewModelFactoryProducer(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
