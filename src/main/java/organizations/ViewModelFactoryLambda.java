package organizations;

/**
 * The viewModels(ownerProducer) extras producer (the lazily produced owner's default CreationExtras) under the name this package's fragments use (see app.athlete2.ViewModelCreationExtrasLambda).
 */
public final class ViewModelFactoryLambda extends app.athlete2.ViewModelCreationExtrasLambda {
    public ViewModelFactoryLambda(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }
}
