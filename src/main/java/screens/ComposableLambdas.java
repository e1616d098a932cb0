package screens;

/**
 * The invite code card's composable singletons: the empty content of the placeholder avatar circle
 * drawn when there is no organization.
 */
public final class ComposableLambdas {
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> composable =
            (composer, changed) -> kotlin.Unit.INSTANCE;

    private ComposableLambdas() {
    }
}
