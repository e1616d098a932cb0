// Stand-in: androidx.core.util.Preconditions (checkNotNull) under an invented name.
package reflect;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T requireNonNull(T reference) {
        return androidx.core.util.Preconditions.checkNotNull(reference);
    }
}
