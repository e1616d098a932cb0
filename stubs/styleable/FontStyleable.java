// Stand-in: androidx.core's R.styleable FontFamily / FontFamilyFont attribute arrays under an invented name (the
// font-provider attributes of the framework; plain: no app attributes are declared).
package styleable;

public final class FontStyleable {
    public static final int[] fontFamily = new int[0];
    public static final int[] fontFamilyFont = new int[0];

    private FontStyleable() {
    }
}
