// Stand-in: androidx.compose.foundation.layout.RowScope under another invented name (weight hands on to
// foundationlayout.WeightModifiers: the modifier is handed back, nothing is measured).
package foundation;

public interface WeightScope {
    static <R> R weight(WeightScope scope, Object modifier, float weight) {
        return foundationlayout.WeightModifiers.weight(scope, modifier, weight);
    }
}
