// Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under an invented name (instance = Eagerly).
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class CoroutineDispatchers {
    public static final SharingStarted instance = SharingStarted.Companion.getEagerly();

    private CoroutineDispatchers() {
    }
}
