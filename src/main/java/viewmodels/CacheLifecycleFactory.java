package viewmodels;

/**
 * The viewModels(ownerProducer) store producer (the lazily produced owner's ViewModelStore), under the name ThresholdSettingsFragment.java uses (see app.athlete2.ViewModelStoreLambda).
 */
public final class CacheLifecycleFactory extends app.athlete2.ViewModelStoreLambda {
    public CacheLifecycleFactory(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
