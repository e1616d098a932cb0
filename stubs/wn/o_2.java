// Stand-in: kotlinx.coroutines.Dispatchers under an invented name.
package wn;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class o_2 {
    public static final CoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
