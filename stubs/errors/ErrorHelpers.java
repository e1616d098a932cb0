// Stand-in: ComposerKt.invalidApplier under an invented name.
package errors;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
