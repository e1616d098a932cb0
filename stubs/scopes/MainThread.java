// Stand-in: kotlinx.coroutines.Dispatchers under an invented name.
package scopes;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainThread {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainThread() {
    }
}
