// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package g1;

public class d_2 {
    /** SingleLineCodepointTransformation: the single-line fields' transformation. */
    public static final g1.a_2 a = new g1.a_2();
}
