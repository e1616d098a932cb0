// Stand-in: kotlinx.coroutines.Dispatchers under an invented name.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static CoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    private MainDispatcherHolder() {
    }
}
