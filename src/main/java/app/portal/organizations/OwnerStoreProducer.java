package app.portal.organizations;

/**
 * The viewModels(ownerProducer) store producer (the lazily produced owner's ViewModelStore), under the name DordeFenGoalsFragment.java uses (see app.athlete2.ViewModelStoreLambda).
 */
public final class OwnerStoreProducer extends app.athlete2.ViewModelStoreLambda {
    public OwnerStoreProducer(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
