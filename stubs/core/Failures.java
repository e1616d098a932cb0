// Stand-in: androidx.compose.runtime.ComposerKt's failure helpers (invalidApplier) under another invented name (extends lambdas.Failures, which carries them).
package core;

public final class Failures extends lambdas.Failures {
    private Failures() {
    }
}
