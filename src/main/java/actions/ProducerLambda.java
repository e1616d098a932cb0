package actions;

/**
 * The R8-merged no-argument lambda class app.ui.actions.ProducerLambda under the name this
 * package's callers use (owner producer of viewModels(ownerProducer), sync completion message,
 * dismiss click).
 */
public final class ProducerLambda extends app.ui.actions.ProducerLambda {
    public ProducerLambda(kotlin.jvm.functions.Function0 producer, int kind) {
        super(producer, kind);
    }
}
