// Stand-in: a Jetpack Compose foundation layout measure-policy factory under an invented name (plain: the policy is
// a placeholder, nothing is measured).
package foundationlayout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    @SuppressWarnings("unchecked")
    public static <R> R measurePolicy(Object arrangementOrAlignment, Object alignmentOrFlag, Object composer) {
        return (R) new uilayout.MeasurePolicy() {
        };
    }
}
