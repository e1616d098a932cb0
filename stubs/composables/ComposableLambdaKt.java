// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda under its own simple name
// (hands on to composable.ComposableLambdaKt).
package composables;

public class ComposableLambdaKt {
    public static <R> R create(Object composer, int key, Object block) {
        return composable.ComposableLambdaKt.composableLambda(composer, key, block);
    }
}
