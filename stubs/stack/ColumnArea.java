// Stand-in: androidx.compose.foundation.layout.ColumnScope under an invented name (plain, no real Compose):
// fillRemaining = Modifier.weight(1f) in the column, which the plain stand-in hands back unchanged.
package stack;

public interface ColumnArea {
    @SuppressWarnings("unchecked")
    static <R> R fillRemaining(Object scope, Object modifier) {
        return (R) modifier;
    }
}
