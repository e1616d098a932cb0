// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package p2;

public class j_2 {
    public static p2.h_2 a;
    public static Object b;
}
