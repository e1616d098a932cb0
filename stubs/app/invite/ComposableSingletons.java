// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: rememberComposableLambda, and the
// static fields that callers read only to load the class before building their lambdas.
package app.invite;

public class ComposableSingletons extends ComposableLambdaSupport {
    public static Object INSTANCE;
    public static Object instance;
    public static Object EMPTY;
    public static Object DEFAULT;
    public static Object MARKER;
    public static Object lambda;
    public static Object lock;
    public static Object sentinel;

    public static <R> R rememberLambda(Object composer, int key, Object block) {
        return (R) androidx.compose.runtime.internal.ComposableLambdaImpl.remember(composer, key, block);
    }
}
