// Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under an invented name (DEFAULT = Eagerly).
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingModes {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private SharingModes() {
    }
}
