// Stand-in: Compose's TextUnitKt (Int.sp) under an invented name: the packed sp value.
package dimens;

public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
