// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package g3;

public class i_2 {
    /** SemanticsConfiguration's properties by key. */
    public final java.util.Map<Object, Object> X = new java.util.LinkedHashMap<>();
    public static Object Y;
    public Object Z;
    /** set(key, value) */
    public <R> R g(Object p0, Object p1) {
        X.put(p0, p1);
        return null;
    }
}
