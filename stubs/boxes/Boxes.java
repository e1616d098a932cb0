// Stand-in: Compose foundation's rememberBoxMeasurePolicy under an invented name (hands on to layouts.BoxLayouts).
package boxes;

public final class Boxes {
    public static <R> R rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return layouts.BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
