// Stand-in: kotlinx.coroutines.Dispatchers under an invented name.
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatch {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatch() {
    }
}
