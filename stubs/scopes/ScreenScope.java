// Stand-in: the ColumnScope of a screen's content under an invented name; scopedModifier hands the modifier on (the
// plain Compose stand-in measures nothing, so the scope adds nothing to it).
package scopes;

public interface ScreenScope {
    @SuppressWarnings("unchecked")
    static <R> R scopedModifier(Object scope, Object modifier) {
        return (R) modifier;
    }
}
