// Stand-in: Compose runtime's ComposablesKt.invalidApplier under an invented name (hands on to lambda.ComposeErrors).
package errors;

public final class ComposeErrors {
    public static void invalidApplier() {
        lambda.ComposeErrors.invalidApplier();
    }

    /** ComposerKt.composeImmediateRuntimeError: an internal error of the composition. */
    public static void throwComposeError() {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API.");
    }
}
