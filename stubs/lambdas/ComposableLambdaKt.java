// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda, also named create) under its own simple name.
package lambdas;

public class ComposableLambdaKt extends composable.ComposableLambdaKt {
    public static <R> R create(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }
}
