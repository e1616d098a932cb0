// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package g1;

public class b_2 extends i_2 {
    /** TextFieldLineLimits.Default (MultiLine, 1 to unlimited lines). */
    public static final b_2 Z = new b_2();
    /** TextFieldLineLimits.SingleLine. */
    public static final b_2 f0 = new b_2();
}
