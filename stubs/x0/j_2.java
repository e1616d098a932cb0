// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package x0;

public class j_2 {
    public static x0.j_2 Z;
}
