// Stand-in: Compose runtime's ComposablesKt.invalidApplier under an invented name (hands on to lambda.ComposeErrors).
package internal;

public final class ComposeFailures {
    public static void invalidApplier() {
        lambda.ComposeErrors.invalidApplier();
    }
}
