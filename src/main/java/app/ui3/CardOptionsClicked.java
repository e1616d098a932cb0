/*
 * Card action carrying the card whose options were opened. Two instances are equal when their
 * cards are equal, and hashCode and toString both follow the card.
 */
package app.ui3;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;

import lg.Intrinsics;

public final class CardOptionsClicked extends CardAction {

    public final BaseCardItem cardItem;

    public CardOptionsClicked(BaseCardItem baseCardItem) {
        this.cardItem = baseCardItem;
    }

    /** The card (cardItem) under the name the card callbacks read. */
    public final BaseCardItem getItem() {
        return this.cardItem;
    }

    /**
     * Equality rests only on cardItem, so two clicks on equal cards compare equal and collapse
     * into one entry in sets or maps.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardOptionsClicked)) {
            return false;
        }
        CardOptionsClicked cardOptionsClicked = (CardOptionsClicked) obj;
        if (!Intrinsics.areEqual(this.cardItem, cardOptionsClicked.cardItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cardItem.hashCode();
    }

    @Override
    public final String toString() {
        return "CardOptionsClicked(cardItem=" + this.cardItem + ")";
    }
}
