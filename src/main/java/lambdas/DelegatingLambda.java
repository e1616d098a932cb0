package lambdas;

/**
 * The owner producer of viewModels(ownerProducer) (hands on the ViewModelStoreOwner its producer gives), under the name DordeFenActivitiesFragment.java uses (see app.ui.actions.ProducerLambda).
 */
public final class DelegatingLambda extends app.ui.actions.ProducerLambda {
    public DelegatingLambda(kotlin.jvm.functions.Function0 producer, int kind) {
        super(producer, kind);
    }
}
