// Stand-in: RowScope.weight (Modifier.weight) under an invented name (plain: the modifier is handed back, nothing is
// measured).
package foundationlayout;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static <R> R weight(Object scope, Object modifier, float weight) {
        return (R) modifier;
    }
}
