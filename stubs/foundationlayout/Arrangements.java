// Stand-in: androidx.compose.foundation.layout.Arrangement's constants under an invented name (plain: nothing is
// measured).
package foundationlayout;

public final class Arrangements {
    /** Arrangement.Start, a row's default. */
    public static final HorizontalArrangement rowDefault = new HorizontalArrangement();
    /** Arrangement.Top, a column's default. */
    public static final Object columnDefault = new Object();
    public static final Object TOP = columnDefault;

    private Arrangements() {
    }
}
