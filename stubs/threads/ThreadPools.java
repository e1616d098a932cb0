// Stand-in: kotlinx.coroutines.Dispatchers under an invented name.
package threads;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadPools {
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private ThreadPools() {
    }
}
