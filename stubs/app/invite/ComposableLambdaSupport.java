// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: its static fields are read
// only to load the class before the singletons' lambdas are built.
package app.invite;

public class ComposableLambdaSupport {
    public static Object state;
    public static Object marker;

    public static <R> R composableLambda(Object composer, int key, Object block) {
        return (R) androidx.compose.runtime.internal.ComposableLambdaImpl.remember(composer, key, block);
    }
}
