/*
 * Event value carrying a new loading flag, where two events are equal exactly when their flags
 * match.
 */
package app.athlete.ui;

public final class OnLoadingChanged extends ViewEvent {
    public final boolean loading;

    public OnLoadingChanged(boolean z) {
        this.loading = z;
    }

    /** The loading flag under the name the event handlers read. */
    public final boolean isLoading() {
        return this.loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLoadingChanged)) {
            return false;
        }
        return this.loading == ((OnLoadingChanged) obj).loading;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, and the first return already handles true, so the
        // second one only ever yields 0.
        boolean z = this.loading;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.q(new StringBuilder("OnLoadingChanged(loading="), this.loading, ")");
    }
}
