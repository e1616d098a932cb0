// Stand-in: androidx.compose.runtime.ComposablesKt.invalidApplier under another invented name (hands on to jvmlambdas.ApplierErrors).
package internal;

public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        jvmlambdas.ApplierErrors.invalidApplier();
    }
}
