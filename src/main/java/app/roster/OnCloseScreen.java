/*
 * Settings event carrying a single refresh flag, with value equality, hashing and toString all
 * based on that flag.
 */
package app.roster;

public final class OnCloseScreen implements SettingsEvent {
    public final boolean refresh;

    public OnCloseScreen(boolean z) {
        this.refresh = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCloseScreen)) {
            return false;
        }
        OnCloseScreen onCloseScreen = (OnCloseScreen) obj;
        return this.refresh == onCloseScreen.refresh;
    }

    @Override
    public final int hashCode() {
        // Matches equals: true hashes to 1 and false to 0, so equal events always share a hash.
        boolean z = this.refresh;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.q(new StringBuilder("OnCloseScreen(refresh="), this.refresh, ")");
    }
}
