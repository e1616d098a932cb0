// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package semantics;

public class SemanticsModifiers {
    /** Modifier.semantics(mergeDescendants, properties): the modifier itself (no semantics tree here). */
    public static <R> R semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return (R) modifier;
    }
}
