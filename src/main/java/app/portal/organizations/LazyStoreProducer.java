package app.portal.organizations;

/**
 * The viewModels(ownerProducer) store producer (the lazily produced owner's ViewModelStore), under the name OrganizationScreen.java uses (see app.athlete2.ViewModelStoreLambda).
 */
public final class LazyStoreProducer extends app.athlete2.ViewModelStoreLambda {
    public LazyStoreProducer(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
