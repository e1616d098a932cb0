// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package t3;

public class j_2 {
    /** TextDecoration.None */
    public static j_2 b = new j_2();
}
