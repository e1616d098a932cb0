// Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under an invented name (defaultStrategy = Eagerly).
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStrategies {
    public static final SharingStarted defaultStrategy = SharingStarted.Companion.getEagerly();

    private SharingStrategies() {
    }
}
