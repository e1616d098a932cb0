package providers;

/**
 * The viewModels(ownerProducer) extras producer (the lazily produced owner's default CreationExtras) under the name this package's fragments use (see app.athlete2.ViewModelCreationExtrasLambda).
 */
public final class ViewModelFactoryProvider extends app.athlete2.ViewModelCreationExtrasLambda {
    public ViewModelFactoryProvider(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
