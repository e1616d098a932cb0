// Stand-in: Compose's rememberBoxMeasurePolicy under another invented name (hands on to layout.BoxLayout).
package foundation;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static <R> R rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return layout.BoxLayout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
