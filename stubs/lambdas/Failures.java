// Stand-in: androidx.compose.runtime.ComposerKt's failure helpers (invalidApplier) under an invented name (extends compose.ComposeSupport, which carries invalidApplier).
package lambdas;

public class Failures extends compose.ComposeSupport {
    protected Failures() {
    }

    /** The same failure as invalidApplier under its second R8 name. */
    public static void fail() {
        invalidApplier();
    }
}
