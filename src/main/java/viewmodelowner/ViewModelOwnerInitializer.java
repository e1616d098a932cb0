package viewmodelowner;

/**
 * The owner producer of viewModels(ownerProducer) (hands on the ViewModelStoreOwner its producer gives), under the name TeamDetailsFragment.java uses (see app.ui.actions.ServiceContainer).
 */
public final class ViewModelOwnerInitializer extends app.ui.actions.ServiceContainer {
    public ViewModelOwnerInitializer(kotlin.jvm.functions.Function0 producer, int kind) {
        super(producer, kind);
    }
}
