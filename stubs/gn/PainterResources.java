// Stand-in: an R8 outline of Compose under an invented name: throwApplierError = ComposablesKt.invalidApplier (emitting a
// layout node under a foreign applier).
package gn;

public final class PainterResources {
    private PainterResources() {
    }

    public static void throwApplierError() {
        throw new IllegalStateException("Invalid applier");
    }

    /** painterResource(id): the drawable id's painter (app.jvm.ResourceSupport's). */
    public static app.painter.Painter painterResource(int id, Object composer, int changed) {
        return app.jvm.ResourceSupport.painterResource(id, composer, changed);
    }
}
