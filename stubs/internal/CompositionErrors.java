// Stand-in: androidx.compose.runtime.ComposablesKt (invalidApplier) under an invented name.
package internal;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void invalidApplier() {
        Failures.invalidApplier();
    }
}
