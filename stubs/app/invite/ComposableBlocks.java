// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (the lock object its callers read first) under an invented name.
package app.invite;

public final class ComposableBlocks {
    public static final Object lock = new Object();

    private ComposableBlocks() {
    }
}
