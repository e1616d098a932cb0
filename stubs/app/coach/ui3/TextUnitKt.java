// Stand-in: androidx.compose.ui.unit.TextUnitKt under an invented name (sp = the Int.sp extension).
package app.coach.ui3;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
