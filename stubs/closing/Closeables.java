// Stand-in: kotlin.io.CloseableKt under an invented name (the same closeFinally as io.Closeables).
package closing;

public final class Closeables {

    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        io.Closeables.closeFinally(closeable, cause);
    }
}
