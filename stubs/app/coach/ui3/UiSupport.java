// Stand-in: Compose UI helpers R8 bundled (ComposerKt.invalidApplier, painterResource) under an invented name.
package app.coach.ui3;

public final class UiSupport {
    private UiSupport() {
    }

    /** ComposerKt.invalidApplier(): a node was emitted under an applier of another type. */
    public static void invalidApplier() {
        app.jvm.ResourceSupport.invalidApplier();
    }

    /** painterResource(id) as the icon painter these screens take (plain: nothing is drawn). */
    public static painting.IconPainter painterResource(int id, Object composer, int changed) {
        app.jvm.ResourceSupport.painterResource(id, composer, changed);
        return new painting.IconPainter();
    }
}
