/*
 * A list header that holds the athlete list together with a flag telling whether all of them are
 * selected. It compares, hashes and prints by value over both fields.
 */
package app.athlete.notes;

import java.util.ArrayList;
import java.util.List;

import lang.Intrinsics;

public final class AthletesHeader extends ListItem {
    /**
     * Declared as a raw List, though the constructor accepts only an ArrayList. equals hands the
     * two lists to Intrinsics.areEqual, so a header built from a different but equal list with the
     * same flag can equal this one.
     */
    public final List athletes;
    public final boolean allAthletesSelected;

    public AthletesHeader(ArrayList athletes, boolean allAthletesSelected) {
        this.athletes = athletes;
        this.allAthletesSelected = allAthletesSelected;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object instanceof AthletesHeader)) {
            var other = (AthletesHeader) object;
            if (Intrinsics.areEqual(this.athletes, other.athletes)) {
                return this.allAthletesSelected == other.allAthletesSelected;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.athletes.hashCode();
        // For example, a list hash of 7 gives 217 when not all athletes are selected and 218 when
        // all are.
        result = 31 * result + (this.allAthletesSelected ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AthletesHeader(athletes=" + this.athletes + ", allAthletesSelected=" + this.allAthletesSelected + ")";
    }
}
