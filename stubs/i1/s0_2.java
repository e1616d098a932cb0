// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package i1;

public class s0_2 {
    public static Object f;
}
