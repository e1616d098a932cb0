/*
 * Event carrying a single refresh flag, sent to the outer callback when the filters screen closes;
 * equality compares only that flag.
 */
package mimetra;

public final class OnExitNavigation implements IntensityTargetFiltersEvent {
    public final boolean refresh;

    public OnExitNavigation(boolean z) {
        this.refresh = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnExitNavigation)) {
            return false;
        }
        OnExitNavigation onExitNavigation = (OnExitNavigation) obj;
        boolean z = onExitNavigation.refresh;
        return this.refresh == z;
    }

    public final int hashCode() {
        boolean z = this.refresh;
        // Hashes true to 1 and false to 0; the second test is reached only when the flag is false.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnExitNavigation(refresh=");
        return android.support.v4.media.a_2.q(sb, this.refresh, ")");
    }
}
