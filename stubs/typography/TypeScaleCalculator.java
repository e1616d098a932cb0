// Stand-in: Int.sp (TextUnitKt) under an invented name (hands on to dimens.TextUnits).
package typography;

public final class TypeScaleCalculator {
    private TypeScaleCalculator() {
    }

    public static long toTextSize(int value) {
        return dimens.TextUnits.sp(value);
    }
}
