package providers;

/**
 * The viewModels(ownerProducer) store producer (the lazily produced owner's ViewModelStore) under the name this package's fragments use (see app.athlete2.ViewModelStoreLambda).
 */
public final class ViewModelStoreProvider extends app.athlete2.ViewModelStoreLambda {
    public ViewModelStoreProvider(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
