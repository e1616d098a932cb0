// Stand-in: ComposablesKt.invalidApplier under an invented name (thrown when a layout node is emitted under a foreign
// applier).
package lambdas;

public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
