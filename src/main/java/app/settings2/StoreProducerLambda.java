package app.settings2;

/**
 * The viewModels(ownerProducer) store producer (the lazily produced owner's ViewModelStore), under the name MemberProfileFragment2.java uses (see app.athlete2.ViewModelStoreLambda).
 */
public final class StoreProducerLambda extends app.athlete2.ViewModelStoreLambda {
    public StoreProducerLambda(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
