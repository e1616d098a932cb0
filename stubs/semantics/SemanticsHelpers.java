// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package semantics;

public class SemanticsHelpers {
    /** Modifier.semantics(mergeDescendants, properties) (plain: the content description is set on the modifier). */
    @SuppressWarnings("unchecked") public static <R> R describe(Object modifier, boolean mergeDescendants, Object properties) { return (R) (properties instanceof lambdas.DescriptionSetter ? androidx.compose.ui.node.Emit.contentDescription(modifier, ((lambdas.DescriptionSetter) properties).description) : modifier); }
}
