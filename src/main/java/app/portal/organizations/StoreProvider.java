package app.portal.organizations;

/**
 * The viewModels(ownerProducer) store producer (the lazily produced owner's ViewModelStore), under the name ManageAthleteGoalFragment.java uses (see app.athlete2.ViewModelStoreLambda).
 */
public final class StoreProvider extends app.athlete2.ViewModelStoreLambda {
    public StoreProvider(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
