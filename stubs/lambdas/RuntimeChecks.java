// Stand-in: ComposablesKt.invalidApplier under an invented name (thrown when a layout node is emitted under a foreign
// applier; hands on to lambdas.ApplierChecks).
package lambdas;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void invalidApplier() {
        ApplierChecks.invalidApplier();
    }
}
