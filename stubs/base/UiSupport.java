// Stand-in: Compose's painterResource and ComposablesKt.invalidApplier under another invented name (hand on to
// app.jvm.ResourceSupport and jvmlambdas.ApplierErrors).
package base;

public final class UiSupport {
    private UiSupport() {
    }

    public static painter.Painter painterResource(int id, Object composer, int changed) {
        return app.jvm.ResourceSupport.painterResource(id, composer, changed);
    }

    public static void invalidApplier() {
        jvmlambdas.ApplierErrors.invalidApplier();
    }
}
