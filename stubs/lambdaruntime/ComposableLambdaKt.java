// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda) under its own simple name.
package lambdaruntime;

public class ComposableLambdaKt extends composable.ComposableLambdaKt {
}
