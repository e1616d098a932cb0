// Stand-in: Compose painterResource / ComposerKt.invalidApplier under an invented name (-> app.jvm.ResourceSupport).
package app.res;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static app.painter.Painter painterResource(int id, Object composer, int changed) {
        return app.jvm.ResourceSupport.painterResource(id, composer, changed);
    }

    public static void invalidApplier() {
        app.jvm.ResourceSupport.invalidApplier();
    }
}
