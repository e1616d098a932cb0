// Stand-in: Compose's ComposablesKt.invalidApplier under an invented name.
package lambda;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
