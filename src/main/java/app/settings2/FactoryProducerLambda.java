package app.settings2;

import androidx.fragment.app.Fragment;

/**
 * The viewModels(ownerProducer) factory producer (the owner's default factory, else the fragment's), under the name MemberProfileFragment2.java uses (see app.athlete2.ViewModelCreationExtrasProvider).
 */
public final class FactoryProducerLambda extends app.athlete2.ViewModelCreationExtrasProvider {
    public FactoryProducerLambda(Fragment fragment, kotlin.Lazy owner, int variant) {
        super(fragment, owner, variant);
    }
}
