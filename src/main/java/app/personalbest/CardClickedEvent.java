package app.personalbest;

import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto;

import lg.Intrinsics;

/**
 * Event carrying the clicked personal-best card. Equality compares only cardData through
 * Intrinsics.n, and hashCode uses cardData alone, so two events for equal cards are
 * interchangeable in sets and maps.
 */
public final class CardClickedEvent extends PersonalBestCardEvent {
    public final PersonalBestDto cardData;

    public CardClickedEvent(PersonalBestDto personalBestDto) {
        this.cardData = personalBestDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardClickedEvent)) {
            return false;
        }
        if (!Intrinsics.n(this.cardData, ((CardClickedEvent) obj).cardData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cardData.hashCode();
    }

    public final String toString() {
        return "CardClicked(cardData=" + this.cardData + ")";
    }
}
