/*
 * Action carrying a single refresh flag. Two instances are equal exactly when their flags match,
 * and hashCode is 1 for true and 0 for false, which keeps it consistent with equals.
 */
package app.filter;

public final class OnCloseScreen implements FilterAction {
    public final boolean refresh;

    public OnCloseScreen(boolean refresh) {
        this.refresh = refresh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCloseScreen)) {
            return false;
        }
        OnCloseScreen o_close = (OnCloseScreen) other;
        return this.refresh == o_close.refresh;
    }

    @Override
    public final int hashCode() {
        boolean state = this.refresh;
        return state ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCloseScreen(refresh=").append(this.refresh).append(")");
        return sb.toString();
    }
}
