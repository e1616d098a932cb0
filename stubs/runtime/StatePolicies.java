// Stand-in: androidx.compose.runtime's equality policies under an invented name (DEFAULT = structural equality).
package runtime;

public class StatePolicies {
    public static final StructuralEqualityPolicy DEFAULT = StructuralEqualityPolicy.INSTANCE;
}
