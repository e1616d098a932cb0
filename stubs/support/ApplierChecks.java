// Stand-in: ComposablesKt.invalidApplier under another invented name (members in lambdas.ApplierChecks).
package support;

public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        lambdas.ApplierChecks.invalidApplier();
    }
}
