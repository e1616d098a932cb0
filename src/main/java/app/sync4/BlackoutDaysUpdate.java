/*
 * Immutable input for one team's blackout-day change: the team UUID, the days to save and the days
 * to delete. Getters expose the three fields. Equality covers all three, and hashing starts from
 * teamUuid and folds in both lists.
 */
package app.sync4;

import app.callbacks.ParcelAndStringHelpers;
import app.colorpicker.ColorPickerSupport;

import java.util.ArrayList;
import java.util.List;

public final class BlackoutDaysUpdate {
    public final String teamUuid;
    public final List savedBlackoutDays;
    public final List deletedBlackoutDays;

    /**
     * Both lists are stored as passed without copying. hashCode dereferences teamUuid and
     * deletedBlackoutDays, so neither may be null.
     */
    public BlackoutDaysUpdate(String teamUuid, List savedBlackoutDays, List deletedBlackoutDays) {
        this.teamUuid = teamUuid;
        this.savedBlackoutDays = savedBlackoutDays;
        this.deletedBlackoutDays = deletedBlackoutDays;
    }

    public final List getDeletedBlackoutDays() {
        return this.deletedBlackoutDays;
    }

    public final List getSavedBlackoutDays() {
        return this.savedBlackoutDays;
    }

    public final String getTeamUuid() {
        return this.teamUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlackoutDaysUpdate)) {
            return false;
        }
        BlackoutDaysUpdate blackoutDaysUpdate = (BlackoutDaysUpdate) other;
        if (!lg.m_2.n(this.teamUuid, blackoutDaysUpdate.teamUuid)) {
            return false;
        }
        if (!lg.m_2.n(this.savedBlackoutDays, blackoutDaysUpdate.savedBlackoutDays)) {
            return false;
        }
        return lg.m_2.n(this.deletedBlackoutDays, blackoutDaysUpdate.deletedBlackoutDays);
    }

    @Override
    public final int hashCode() {
        // deletedBlackoutDays.hashCode follows the java.util.List contract, which depends on
        // element order, so the same days listed in another order usually hash differently.
        return this.deletedBlackoutDays.hashCode() + ParcelAndStringHelpers.hashListWith(this.savedBlackoutDays, this.teamUuid.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InputData(teamUuid=");
        sb.append(this.teamUuid);
        sb.append(", savedBlackoutDays=");
        sb.append(this.savedBlackoutDays);
        sb.append(", deletedBlackoutDays=");
        // Finishes through ColorPickerSupport.appendListAndSuffix with the deleted list and the
        // closing parenthesis.
        return ColorPickerSupport.appendListAndSuffix(sb, this.deletedBlackoutDays, ")");
    }
}
