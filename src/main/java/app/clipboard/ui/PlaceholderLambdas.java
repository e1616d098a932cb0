package app.clipboard.ui;

/**
 * The organization row's composable singletons: the empty content of the placeholder avatar circle
 * drawn when there is no organization (ComposableContentLambda variant 1).
 */
public final class PlaceholderLambdas {
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> avatar =
            (composer, changed) -> kotlin.Unit.INSTANCE;

    private PlaceholderLambdas() {
    }
}
