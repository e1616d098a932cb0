// Stand-in: kotlin.io.CloseableKt under an invented name.
package io;

public final class Closeables {

    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
