// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under an invented name (the scope Modifier.weight is
// called on; plain).
package foundationlayout;

public final class WeightScope implements RowScope {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }
}
