/*
 * Event for a tap on a personal-best card, carrying that card's data; two events are equal when
 * their cardData values are equal, and the hash comes from cardData.
 */
package app.personalbest;

import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto;

import app.lang.Intrinsics;

public final class EditCardClicked extends PersonalBestCardEvent {
    public final PersonalBestDto cardData;

    public EditCardClicked(PersonalBestDto personalBestDto) {
        this.cardData = personalBestDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCardClicked)) {
            return false;
        }
        EditCardClicked editCardClicked = (EditCardClicked) obj;
        if (!Intrinsics.areEqual(this.cardData, editCardClicked.cardData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on cardData directly, so it needs a non-null cardData.
        return this.cardData.hashCode();
    }

    @Override
    public final String toString() {
        return "EditCardClicked(cardData=" + this.cardData + ")";
    }
}
