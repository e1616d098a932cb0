// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda) under an invented name.
package lambdaruntime;

public class ComposableLambdaKt extends composable.ComposableLambdaKt {
}
