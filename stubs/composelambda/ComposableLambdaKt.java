// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its own simple name.
package composelambda;

public class ComposableLambdaKt {
    /** rememberComposableLambda(key, tracked, block) as composableLambda(composer, key, block). */
    public static <R> R composableLambda(Object composer, int key, Object block) {
        return (R) androidx.compose.runtime.internal.ComposableLambdaImpl.remember(composer, key, block);
    }
}
