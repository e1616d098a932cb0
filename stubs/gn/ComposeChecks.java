// Stand-in: androidx.compose.runtime.ComposablesKt.invalidApplier under another invented name (hands on to jvmlambdas.ApplierErrors).
package gn;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void invalidApplier() {
        jvmlambdas.ApplierErrors.invalidApplier();
    }
}
