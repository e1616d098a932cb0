// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class CheckboxPalette {
    public Object checkedBorderColor;
    public Object checkedBoxColor;
    public Object checkedCheckmarkColor;
    public Object disabledBorderColor;
    public long disabledCheckedBoxColor;
    public Object disabledIndeterminateBorderColor;
    public Object disabledIndeterminateBoxColor;
    public Object disabledUncheckedBorderColor;
    public Object disabledUncheckedBoxColor;
    public Object uncheckedBorderColor;
    public Object uncheckedBoxColor;
    public Object uncheckedCheckmarkColor;
    public CheckboxPalette(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11) {
    }
    public CheckboxPalette() {
    }
}
