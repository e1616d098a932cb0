package actions;

/**
 * The R8-merged no-argument lambda class app.ui.actions.ServiceContainer under the name this
 * package's callers use (owner producer of viewModels(ownerProducer), sync completion message,
 * dismiss click).
 */
public final class ServiceContainer extends app.ui.actions.ServiceContainer {
    public ServiceContainer(kotlin.jvm.functions.Function0 producer, int kind) {
        super(producer, kind);
    }
}
