// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package q0;

public class c1_2 {
    public static q0.c1_2 b;
}
