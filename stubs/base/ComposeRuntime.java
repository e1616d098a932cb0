// Stand-in: Compose runtime helpers under an invented name: ComposablesKt.invalidApplier and painterResource.
package base;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The node cannot be emitted through this applier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** painterResource(id): the drawable resource as a painter. */
    public static androidx.compose.ui.res.ResourcePainter painterResource(int id, Object composer, int changed) {
        return compose.ComposeSupport.painterResource(id, composer, changed);
    }
}
