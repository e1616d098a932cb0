/*
 * A list item that holds only the search text it was created with. It compares, hashes and prints
 * by that text alone, so two items with the same text are equal.
 */
package app.athlete.notes;

import app.sync.ServiceHelpers;

import lang.Intrinsics;

public final class NoAthleteFoundItem extends ListItem {
    public final String searchText;

    public NoAthleteFoundItem(String searchText) {
        super();
        // A null search text is rejected here, which lets hashCode call searchText.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter("searchText", searchText);
        this.searchText = searchText;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object instanceof NoAthleteFoundItem)) {
            var other = (NoAthleteFoundItem) object;
            return Intrinsics.areEqual(this.searchText, other.searchText);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.searchText.hashCode();
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("NoAthleteFoundItem(searchText=");
        // Produces, for example, "NoAthleteFoundItem(searchText=run)".
        return ServiceHelpers.appendStrings(sb, this.searchText, ")");
    }
}
