// Stand-in: Compose painterResource / ComposerKt.invalidApplier under an invented name (-> app.jvm.ResourceSupport).
package resources;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static app.painter.Painter painterResource(int id, Object composer, int changed) {
        return app.jvm.ResourceSupport.painterResource(id, composer, changed);
    }

    public static void invalidApplier() {
        app.jvm.ResourceSupport.invalidApplier();
    }
}
