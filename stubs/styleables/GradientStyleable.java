// Stand-in: androidx.core's R.styleable GradientColor / GradientColorItem attribute arrays under an invented name.
package styleables;

public final class GradientStyleable {
    public static final int[] GRADIENT = androidx.core.R.styleable.GradientColor;
    public static final int[] ITEM = androidx.core.R.styleable.GradientColorItem;

    private GradientStyleable() {
    }
}
