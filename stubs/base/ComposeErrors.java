// Stand-in: Compose's ComposablesKt.invalidApplier under an invented name (hands on to compose.ComposeSupport).
package base;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        compose.ComposeSupport.invalidApplier();
    }
}
