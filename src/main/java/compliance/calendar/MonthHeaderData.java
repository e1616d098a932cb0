/*
 * Holds the text shown in one month header row, which onBindViewHolder writes into the month name
 * view. Equality and hash come from the text.
 */
package compliance.calendar;

import app.sync.ServiceHelpers;

import runtime.RuntimeChecks;

public final class MonthHeaderData extends CalendarItem {
    public final String headerText;

    public MonthHeaderData(String headerText) {
        this.headerText = headerText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthHeaderData)) {
            return false;
        }
        if (RuntimeChecks.areEqual(this.headerText, ((MonthHeaderData) obj).headerText)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Expects non-null text; a null from the constructor makes this throw.
        return this.headerText.hashCode();
    }

    @Override
    public String toString() {
        return ServiceHelpers.appendAndBuild(new StringBuilder("MonthHeaderData(headerText="), this.headerText, ")");
    }
}
