package common;

/**
 * The value LibraryProvider's ids 0 to 3 hand out: an R8-merged object whose kind the creator
 * picks (LibraryProvider uses 12). No caller reads anything from it beyond its kind.
 */
public final class ProvidedValue {
    public final int kind;

    public ProvidedValue(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ProvidedValue(kind=" + kind + ")";
    }
}
