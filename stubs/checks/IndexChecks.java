// Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow under an invented name.
package checks;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
