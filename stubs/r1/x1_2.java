// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package r1;

public class x1_2 {
    public static Object b;
    public static Object f;
}
