/*
 * An athlete event that names which home card type was clicked, with equality, hash and text based
 * on that type alone.
 */
package app.dordefen.home;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.HomeCardItemViewType;

public final class HomeCardClicked extends AthleteEvent {
    public final HomeCardItemViewType cardType;

    public HomeCardClicked(HomeCardItemViewType homeCardItemViewType) {
        lg.m_2.H("cardType", homeCardItemViewType);
        this.cardType = homeCardItemViewType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCardClicked)) {
            return false;
        }
        // Compares the two card types by reference rather than through equals.
        return this.cardType == ((HomeCardClicked) obj).cardType;
    }

    public final int hashCode() {
        // The hash is the card type's own hash.
        return this.cardType.hashCode();
    }

    public final String toString() {
        return "HomeCardClicked(cardType=" + this.cardType + ")";
    }
}
