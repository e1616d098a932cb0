/*
 * Card action asking for every card to refresh, held as one shared object that both instance and
 * INSTANCE point to.
 */
package app.ui3;

public final class CardRefreshAll extends CardAction {

    public static final CardRefreshAll instance = new CardRefreshAll();
    /** The same object under the name the Java callers read. */
    public static final CardRefreshAll INSTANCE = instance;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any CardRefreshAll counts as equal to any other, matching the fixed hash code below.
        if (!(obj instanceof CardRefreshAll)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -30666116;
    }

    @Override
    public final String toString() {
        return "CardRefreshAll";
    }
}
