// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (the members are in androidx.compose.runtime.internal.ComposableLambdaImpl).
package c2;

public class c_2 extends composables.ComposeLambdaContent {
    public static long a;
    public c_2() {
        super();
    }
    public c_2(Object p0, boolean p1, int p2) {
        super(p0, p1, p2);
    }
    public static <R> R V() {
        return null;
    }
}
