/*
 * Saved sort and filter settings for announcements, serialized with Gson under the keys
 * filteredCoaches, filteredTeams and sortType. Each filter maps a uuid to a Boolean. The
 * constructor and getters hold and return the given maps themselves, not copies, so changes made
 * through a returned map show up in this instance. copy$default builds a new instance from a
 * bitmask that picks which fields to keep, sharing any kept map.
 */
package app.bulletin.ui;

import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.AnnouncementSortType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FilterPreferences {
    @com.google.gson.annotations.SerializedName("filteredCoaches")
    private final Map<String, Boolean> filteredCoaches;
    @com.google.gson.annotations.SerializedName("filteredTeams")
    private final Map<String, Boolean> filteredTeams;
    @com.google.gson.annotations.SerializedName("sortType")
    private final AnnouncementSortType sortType;

    /**
     * Stores both maps as given, with no copy.
     */
    public FilterPreferences(AnnouncementSortType announcementSortType, Map map, Map map2) {
        lg.m_2.H("sortType", announcementSortType);
        lg.m_2.H("filteredCoaches", map);
        lg.m_2.H("filteredTeams", map2);
        this.sortType = announcementSortType;
        this.filteredCoaches = map;
        this.filteredTeams = map2;
    }

    /**
     * Bit 1 keeps sortType, bit 2 keeps filteredCoaches and bit 4 keeps filteredTeams from
     * filterPreferences, ignoring the matching argument. Example: i2 = 6 uses the given sort type
     * and reuses both original maps, so map and map2 are ignored.
     */
    public static FilterPreferences copy$default(FilterPreferences filterPreferences, AnnouncementSortType announcementSortType, LinkedHashMap map, LinkedHashMap map2, int i2) {
        Map coaches = map;
        Map teams = map2;
        if ((i2 & 1) != 0) {
            announcementSortType = filterPreferences.sortType;
        }
        if ((i2 & 2) != 0) {
            coaches = filterPreferences.filteredCoaches;
        }
        if ((i2 & 4) != 0) {
            teams = filterPreferences.filteredTeams;
        }
        lg.m_2.H("sortType", announcementSortType);
        lg.m_2.H("filteredCoaches", coaches);
        lg.m_2.H("filteredTeams", teams);
        return new FilterPreferences(announcementSortType, coaches, teams);
    }

    public final Map<String, Boolean> getFilteredCoaches() {
        return this.filteredCoaches;
    }

    public final Map<String, Boolean> getFilteredTeams() {
        return this.filteredTeams;
    }

    public final AnnouncementSortType getSortType() {
        return this.sortType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterPreferences)) {
            return false;
        }
        FilterPreferences filterPreferences = (FilterPreferences) obj;
        // sortType is compared with ==, and each map is compared through lg.m_2.n.
        return this.sortType == filterPreferences.sortType && lg.m_2.n(this.filteredCoaches, filterPreferences.filteredCoaches) && lg.m_2.n(this.filteredTeams, filterPreferences.filteredTeams);
    }

    /**
     * Computes ((sortType * 31) + coaches) * 31 + teams. Example: hashes 1, 2 and 3 give
     * (31+2)*31+3 = 1026.
     */
    public int hashCode() {
        return this.filteredTeams.hashCode() + ((this.filteredCoaches.hashCode() + (this.sortType.hashCode() * 31)) * 31);
    }

    /**
     * The output is labelled FilterPreferencesDto, not with this class's name.
     */
    public String toString() {
        AnnouncementSortType announcementSortType = this.sortType;
        Map<String, Boolean> map = this.filteredCoaches;
        Map<String, Boolean> map2 = this.filteredTeams;
        StringBuilder sb = new StringBuilder("FilterPreferencesDto(sortType=");
        sb.append(announcementSortType);
        sb.append(", filteredCoaches=");
        sb.append(map);
        sb.append(", filteredTeams=");
        sb.append(map2);
        sb.append(")");
        return sb.toString();
    }

    /** The coach filter (coach uuid to shown) under the name the filter screen reads. */
    public final Map<String, Boolean> getCoachStatusMap() {
        return getFilteredCoaches();
    }

    /** The team filter (team uuid to shown) under the name the filter screen reads. */
    public final Map<String, Boolean> getTeamStatusMap() {
        return getFilteredTeams();
    }
}
