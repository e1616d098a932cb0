// Stand-in: kotlinx.coroutines.Dispatchers under an invented name.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    private AppDispatchers() {
    }
}
