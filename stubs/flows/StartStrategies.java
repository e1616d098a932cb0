// Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under an invented name (standard = Eagerly).
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartStrategies {
    public static final SharingStarted standard = SharingStarted.Companion.getEagerly();

    private StartStrategies() {
    }
}
