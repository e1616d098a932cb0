// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package indexing;

public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
