// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda) under its own simple name (plain, no real Compose).
package composable;

public class ComposableLambdaKt {
    public static Object marker;
    public static <R> R composableLambda(Object p0, int p1, Object p2) {
        return (R) androidx.compose.runtime.internal.ComposableLambdaImpl.remember(p0, p1, p2);
    }
}
