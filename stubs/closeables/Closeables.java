// Stand-in: kotlin.io.CloseableKt.closeFinally (the `use` block's close) under an invented name.
package closeables;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource; a failure while closing is added to the pending cause (if any) instead of replacing it. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }
}
