// Stand-in: androidx.compose.runtime.ComposablesKt (invalidApplier) under an invented name.
package internal;

public final class Failures {
    private Failures() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
