// Stand-in: Compose's Int.sp under an invented name (hands on to dimens.TextUnits).
package units;

public final class TextUnits {
    public static long sp(int value) {
        return dimens.TextUnits.sp(value);
    }
}
