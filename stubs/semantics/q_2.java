// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package semantics;

public class q_2 {
    public static semantics.t_2 s;
    public static Object w;
    public static Object x;
    public static Object y;
}
