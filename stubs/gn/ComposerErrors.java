// Stand-in: androidx.compose.runtime.ComposerKt's applier errors under an invented name: a node emitted through an
// applier of another kind.
package gn;

public class ComposerErrors {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void throwInvalidApplier() {
        invalidApplier();
    }

    public static void throwApplierNotFound() {
        invalidApplier();
    }
}
