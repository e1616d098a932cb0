/*
 * A list item that pairs one member with whether it is selected. Equality and hashing cover both
 * fields, so two items for the same member stop being equal once their selection flags differ.
 */
package app.athlete.notes;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import lang.Intrinsics;

public final class AthleteItem extends ListItem {
    public final MemberDto athlete;
    public final boolean selected;

    public AthleteItem(MemberDto athlete, boolean selected) {
        this.athlete = athlete;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object instanceof AthleteItem)) {
            var other = (AthleteItem) object;
            if (Intrinsics.areEqual(this.athlete, other.athlete)) {
                return this.selected == other.selected;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.athlete.hashCode();
        // Combines the two fields with a multiplier of 31. For example, a member hash of 10 gives
        // 310 when the item is unselected and 311 when it is selected.
        result = 31 * result + (this.selected ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AthleteItem(athlete=" + this.athlete + ", selected=" + this.selected + ")";
    }
}
