// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda) under its own simple name.
package app.composable;

public class ComposableLambdaKt extends composable.ComposableLambdaKt {
}
