// Stand-in: ComposerKt.invalidApplier under another invented name.
package errors;

public final class Unreachable {
    private Unreachable() {
    }

    public static void invalidApplier() {
        ErrorHelpers.throwInvalidApplier();
    }
}
