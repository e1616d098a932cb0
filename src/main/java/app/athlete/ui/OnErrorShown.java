/*
 * Event value reporting a shown ViewModelError, with equality and hashCode taken from the wrapped
 * error.
 */
package app.athlete.ui;

import lang.Intrinsics;

public final class OnErrorShown extends ViewEvent {
    public final ViewModelError error;

    public OnErrorShown(ViewModelError viewModelError) {
        this.error = viewModelError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnErrorShown)) {
            return false;
        }
        OnErrorShown onErrorShown = (OnErrorShown) obj;
        return Intrinsics.areEqual(this.error, onErrorShown.error);
    }

    @Override
    public final int hashCode() {
        // The constructor does not reject null, but a null error makes this throw
        // NullPointerException.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnErrorShown(error=" + this.error + ")";
    }
}
