// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda under another invented name
// (hands on to composable.ComposableLambdas).
package composables;

public class ComposableLambdas {
    public static <R> R create(Object composer, int key, Object block) {
        return composable.ComposableLambdas.composableLambda(composer, key, block);
    }
}
