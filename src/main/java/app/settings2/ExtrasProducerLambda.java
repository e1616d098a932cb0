package app.settings2;

/**
 * The viewModels(ownerProducer) extras producer (the lazily produced owner's default CreationExtras), under the name MemberProfileFragment2.java uses (see app.athlete2.ViewModelCreationExtrasLambda).
 */
public final class ExtrasProducerLambda extends app.athlete2.ViewModelCreationExtrasLambda {
    public ExtrasProducerLambda(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
