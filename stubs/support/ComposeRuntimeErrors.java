// Stand-in: Compose's ComposablesKt.invalidApplier under an invented name.
package support;

public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    /** invalidApplier(): a node was emitted under a composer whose applier is not the UI applier. */
    public static void composeRuntimeError() {
        throw new IllegalStateException("Invalid applier");
    }
}
