/*
 * Card action naming the one card to refresh. The card must be non-null at construction and drives
 * equality, hashing and the printed form.
 */
package app.ui3;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;

import lg.Intrinsics;

public final class CardRefreshSingle extends CardAction {

    public final BaseCardItem cardItem;

    public CardRefreshSingle(BaseCardItem baseCardItem) {
        // Rejecting null here means hashCode, which calls cardItem.hashCode() without a check,
        // always has an object to use.
        Intrinsics.checkNotNullParameter("cardItem", baseCardItem);
        this.cardItem = baseCardItem;
    }

    /** The card (cardItem) under the name the card callbacks read. */
    public final BaseCardItem getItem() {
        return this.cardItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardRefreshSingle)) {
            return false;
        }
        CardRefreshSingle cardRefreshSingle = (CardRefreshSingle) obj;
        if (!Intrinsics.areEqual(this.cardItem, cardRefreshSingle.cardItem)) {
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
        return "CardRefreshSingle(cardItem=" + this.cardItem + ")";
    }
}
