package delegates;

/**
 * The owner producer of viewModels(ownerProducer) (hands on the ViewModelStoreOwner its producer gives), under the name ActivitiesDayViewFragment.java uses (see app.ui.actions.ProducerLambda).
 */
public final class DelegateProvider extends app.ui.actions.ProducerLambda {
    public DelegateProvider(kotlin.jvm.functions.Function0 producer, int kind) {
        super(producer, kind);
    }
}
