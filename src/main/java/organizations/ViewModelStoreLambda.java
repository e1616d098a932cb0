package organizations;

/**
 * The viewModels(ownerProducer) store producer (the lazily produced owner's ViewModelStore) under the name this package's fragments use (see app.athlete2.ViewModelStoreLambda).
 */
public final class ViewModelStoreLambda extends app.athlete2.ViewModelStoreLambda {
    public ViewModelStoreLambda(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
