/*
 * A team event that carries an athlete uuid string, with value equality on that string.
 */
package app.team.ui;

import app.sync.ServiceHelpers;
import lg.Intrinsics;

public final class TableAthleteClicked implements TeamEvent {
    public final String athleteUuid;

    public TableAthleteClicked(String str) {
        // A null uuid is rejected here, so hashCode and equals can use athleteUuid without a null
        // check.
        Intrinsics.checkNotNullParameter("athleteUuid", str);
        this.athleteUuid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableAthleteClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.athleteUuid, (Object) ((TableAthleteClicked) obj).athleteUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.athleteUuid.hashCode();
    }

    @Override
    public final String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("TableAthleteClicked(athleteUuid="), this.athleteUuid, ")");
    }
}
