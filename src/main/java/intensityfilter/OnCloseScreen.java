/*
 * Stateless event with a shared INSTANCE; any two OnCloseScreen objects compare equal and share
 * one fixed hash code, so it works as a plain marker value.
 */
package intensityfilter;

import app.filter.ManageFilterEvent;

public final class OnCloseScreen implements ManageFilterEvent {
    public static final OnCloseScreen INSTANCE = new OnCloseScreen();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCloseScreen)) {
            return false;
        }
        OnCloseScreen other = (OnCloseScreen) obj;
        return true;
    }

    public int hashCode() {
        return -1065282825;
    }

    public String toString() {
        return "OnCloseScreen";
    }
}
