// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c2;

public class d_2 {
    public static Object a;
    public static <R> R b(Object p0, int p1, Object p2) {
        return (R) androidx.compose.runtime.internal.ComposableLambdaImpl.remember(p0, p1, p2);
    }
    public static <R> R c(int p0, Object p1, Object p2) {
        return (R) androidx.compose.runtime.internal.ComposableLambdaImpl.remember(p2, p0, p1);
    }
}
