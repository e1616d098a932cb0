package app.portal.organizations;

/**
 * The viewModels(ownerProducer) store producer (the lazily produced owner's ViewModelStore), under the name DordeFenStatsFragment.java uses (see app.athlete2.ViewModelStoreLambda).
 */
public final class ViewModelStoreProducer extends app.athlete2.ViewModelStoreLambda {
    public ViewModelStoreProducer(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
