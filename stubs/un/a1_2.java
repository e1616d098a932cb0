// Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under an invented name (a = Eagerly).
package un;

import kotlinx.coroutines.flow.SharingStarted;

public final class a1_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private a1_2() {
    }
}
