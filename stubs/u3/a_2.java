// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u3;

public class a_2 {
    public a_2(Object p0, Object p1) {
    }
    public a_2() {
    }
    /** Constraints(value): the packed constraints. */
    public long a;
    public a_2(long value) {
        this.a = value;
    }
    /** Constraints.getMaxHeight */
    public static int g(long p0) {
        return constraints.Constraints.getMaxHeight(p0);
    }
    /** Constraints.getMaxWidth */
    public static int h(long p0) {
        return constraints.Constraints.getMaxWidth(p0);
    }
    /** Constraints.equals: the same packed constraints. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
