// Stand-in: ColumnScope.weight (Modifier.weight(1f)) under an invented name (plain: nothing is measured).
package app.columns;

public final class ActivityDeviceViewHolder {
    private ActivityDeviceViewHolder() {
    }

    public static <R> R weight(Object scope, Object modifier) {
        return foundationlayout.WeightModifiers.weight(scope, modifier, 1.0f);
    }
}
