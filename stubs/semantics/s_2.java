// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package semantics;

public class s_2 {
    /** The delegated semantics properties (KProperty[]). */
    public static nn.i_2[] a;
}
