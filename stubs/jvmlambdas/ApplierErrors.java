// Stand-in: androidx.compose.runtime.ComposablesKt.invalidApplier under an invented name.
package jvmlambdas;

public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        compose.ComposeSupport.invalidApplier();
    }
}
