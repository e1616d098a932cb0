// Stand-in: androidx.compose.foundation.layout.RowScope under an invented name (plain: align hands the modifier back
// unmeasured).
package foundationlayout;

public interface RowScope extends ContainerScope {

    @SuppressWarnings("unchecked")
    default <R> R align(Object modifier, Object alignment) {
        return (R) modifier;
    }
}
