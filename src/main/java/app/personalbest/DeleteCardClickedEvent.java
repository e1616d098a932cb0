package app.personalbest;

import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto;

import lg.Intrinsics;

/**
 * Event asking to delete a personal-best card. Equality and hashCode depend only on cardData, and
 * toString prints DeleteCardClicked with the card, so events for equal cards compare equal.
 */
public final class DeleteCardClickedEvent extends PersonalBestCardEvent {
    public final PersonalBestDto cardData;

    public DeleteCardClickedEvent(PersonalBestDto personalBestDto) {
        this.cardData = personalBestDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteCardClickedEvent)) {
            return false;
        }
        if (!Intrinsics.n(this.cardData, ((DeleteCardClickedEvent) obj).cardData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cardData.hashCode();
    }

    public final String toString() {
        return "DeleteCardClicked(cardData=" + this.cardData + ")";
    }
}
