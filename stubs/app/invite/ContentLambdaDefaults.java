// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (its class-load holder, read before composable lambdas
// are built) under an invented name.
package app.invite;

public final class ContentLambdaDefaults {
    public static final ContentLambdaDefaults INSTANCE = new ContentLambdaDefaults();

    private ContentLambdaDefaults() {
    }
}
