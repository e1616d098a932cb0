/*
 * Card action sent after a card's minimized state flips, carrying that card. Construction refuses
 * a null card, and equality, hashing and toString all follow it.
 */
package app.ui3;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;

import lg.Intrinsics;

public final class CardVisibilityChanged extends CardAction {

    public final BaseCardItem cardItem;

    public CardVisibilityChanged(BaseCardItem baseCardItem) {
        // The null check guarantees the later hashCode call on cardItem has an object to use.
        Intrinsics.checkNotNullParameter("cardItem", baseCardItem);
        this.cardItem = baseCardItem;
    }

    /** The card (cardItem) under the name the card callbacks read. */
    public final BaseCardItem getItem() {
        return this.cardItem;
    }

    /**
     * Two events compare equal when their cards do, no matter which click produced them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardVisibilityChanged)) {
            return false;
        }
        CardVisibilityChanged cardVisibilityChanged = (CardVisibilityChanged) obj;
        if (!Intrinsics.areEqual(this.cardItem, cardVisibilityChanged.cardItem)) {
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
        return "CardVisibilityChanged(cardItem=" + this.cardItem + ")";
    }
}
