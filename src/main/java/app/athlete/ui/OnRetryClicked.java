/*
 * Event value wrapping a ViewModelError, with equality, hashCode and toString all taken from that
 * error.
 */
package app.athlete.ui;

import lang.Intrinsics;

public final class OnRetryClicked extends ViewEvent {
    public final ViewModelError error;

    public OnRetryClicked(ViewModelError viewModelError) {
        // A null error is rejected at construction, so hashCode can always dereference the field.
        Intrinsics.checkNotNullParameter("error", viewModelError);
        this.error = viewModelError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRetryClicked)) {
            return false;
        }
        OnRetryClicked onRetryClicked = (OnRetryClicked) obj;
        return Intrinsics.areEqual(this.error, onRetryClicked.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnRetryClicked(error=" + this.error + ")";
    }
}
