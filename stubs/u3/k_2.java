// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u3;

public class k_2 {
    public static <R> R c() {
        return null;
    }
    /** LayoutDirection.Ltr / Rtl. */
    public static final k_2 Ltr = new k_2();
    public static final k_2 Rtl = new k_2();
}
