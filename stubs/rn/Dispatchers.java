// Stand-in: kotlinx.coroutines.Dispatchers under an invented name.
package rn;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unlike kotlinx.coroutines.Dispatchers, this stub has no Main or Unconfined.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
