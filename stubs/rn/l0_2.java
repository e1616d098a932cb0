// Stand-in: kotlinx.coroutines.Dispatchers under an invented name.
package rn;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * No Main or Unconfined here, unlike kotlinx.
 */
public final class l0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private l0_2() {
    }
}
