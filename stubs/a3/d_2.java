// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package a3;

public class d_2 {
    /** FirstBaseline and LastBaseline. */
    public static r_2 a = new r_2();
    public static r_2 b = new r_2();
}
