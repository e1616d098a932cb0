// Stand-in: a Jetpack Compose foundation layout measure-policy factory under an invented name (plain: the policy is
// a placeholder, nothing is measured).
package foundationlayout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    @SuppressWarnings("unchecked")
    public static <R> R rememberBoxPolicy(Object arrangementOrAlignment, Object alignmentOrFlag, Object composer) {
        return (R) new uilayout.MeasurePolicy() {
        };
    }
}
