/*
 * A stateless roster action exposed as a shared INSTANCE for a pull refresh. Any two instances are
 * equal, the hash is a fixed constant and the action prints as OnPullRefresh.
 */
package app.coroutines;

public final class OnPullRefreshAction implements RosterAction {
    public static final OnPullRefreshAction INSTANCE;

    static {
        INSTANCE = new OnPullRefreshAction();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof OnPullRefreshAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2057668578;
    }

    @Override
    public final String toString() {
        return "OnPullRefresh";
    }
}
