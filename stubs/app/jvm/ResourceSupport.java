// Stand-in: androidx.compose.ui.res.PainterResources_androidKt.painterResource under an invented name.
package app.jvm;

public final class ResourceSupport {
    private ResourceSupport() {
    }

    /** painterResource(id): the painter of a drawable resource (it keeps the id; nothing is drawn). */
    public static app.painter.Painter painterResource(int id, Object composer, int changed) {
        return new app.painter.Painter(id);
    }

    /** ComposerKt.invalidApplier(): a node emitted through an applier of another kind. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
