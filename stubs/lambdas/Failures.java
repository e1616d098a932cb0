// Stand-in: androidx.compose.runtime.ComposerKt's failure helpers (invalidApplier) under an invented name.
package lambdas;

public final class Failures {
    private Failures() {
    }

    /** ComposerKt.invalidApplier: a node emitted through an applier of another kind. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The same failure under its second R8 name. */
    public static void fail() {
        invalidApplier();
    }
}
