package initializers;

/**
 * The owner producer of viewModels(ownerProducer) (hands on the ViewModelStoreOwner its producer gives), under the name ThresholdSettingsFragment.java uses (see app.ui.actions.ProducerLambda).
 */
public final class ProducerInitializer extends app.ui.actions.ProducerLambda {
    public ProducerInitializer(kotlin.jvm.functions.Function0 producer, int kind) {
        super(producer, kind);
    }
}
