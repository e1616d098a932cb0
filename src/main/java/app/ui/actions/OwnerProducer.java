package app.ui.actions;

/**
 * The owner producer of viewModels(ownerProducer) (hands on the ViewModelStoreOwner its producer gives), under the name AthleteOrganizationsFragment.java uses (see app.ui.actions.ProducerLambda).
 */
public final class OwnerProducer extends app.ui.actions.ProducerLambda {
    public OwnerProducer(kotlin.jvm.functions.Function0 producer, int kind) {
        super(producer, kind);
    }
}
