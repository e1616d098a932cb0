// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda) under an invented name.
package app.composable;

public class ComposableLambdaKt extends composable.ComposableLambdaKt {
}
