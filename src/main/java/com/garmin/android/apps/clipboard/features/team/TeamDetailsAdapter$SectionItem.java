/*
 * Models the collapsible sections of a team details screen as card items, each with a fixed title
 * resource, a fixed cache id and a starting expanded state. The abstract base keeps the title,
 * cache id, expanded and displayed flags in its own fields, and the BaseCardItem getters and
 * setters read and write those fields, so every section handles this state the same way. Each
 * nested subclass is Parcelable. The table section parcels its selected member ids and its table
 * type, while the other sections write only a single int.
 */
package com.garmin.android.apps.clipboard.features.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;

import java.util.ArrayList;

import app.athlete2.ActivityViewState;

public abstract class TeamDetailsAdapter$SectionItem extends BaseCardItem {
    public final int titleResId;
    /**
     * Gson reads and writes this field under the key "cacheId". The unannotated fields keep their
     * own names as keys.
     */
    @com.google.gson.annotations.SerializedName("cacheId")
    private final String cacheId;
    public boolean expanded;
    @com.google.gson.annotations.SerializedName("isDisplayed")
    private boolean isDisplayed;

    /**
     * The values are passed to BaseCardItem and also kept here, because the overridden getters
     * below read only these fields. A new section always starts displayed, whatever its expanded
     * flag.
     */
    public TeamDetailsAdapter$SectionItem(int titleResId, String cacheId, boolean expanded) {
        super(titleResId, cacheId, true, expanded, false, false, false, 992);
        this.cacheId  = cacheId;
        isDisplayed = true;
        this.expanded = expanded;
        this.titleResId = titleResId;
    }

    @Override
    public final void setDisplayed(boolean isDisplayed) {
        this.isDisplayed = isDisplayed;
    }

    @Override
    public final String getCacheId() {
        return cacheId;
    }

    @Override
    public final boolean isDisplayed() {
        return isDisplayed;
    }

    @Override
    public final boolean isExpanded() {
        return expanded;
    }

    @Override
    public final int getTitleResId() {
        return titleResId;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public static final class TeamTableSectionItem extends TeamDetailsAdapter$SectionItem {

        public static final Parcelable.Creator<TeamDetailsAdapter$SectionItem.TeamTableSectionItem> CREATOR = new TeamTableSectionItemCreator();
        /**
         * Holds the member ids chosen for the table. writeToParcel writes this list with
         * writeStringList, so it must hold only strings.
         */
        public final ArrayList selectedMemberUuids;
        public ActivityViewState tableType;

        public TeamTableSectionItem() {
            // By default no members are selected and the table shows STATE_SUMMARY.
            this(new ArrayList(), ActivityViewState.STATE_SUMMARY);
        }

        public TeamTableSectionItem(ArrayList selectedMemberUuids, ActivityViewState tableType) {
            // The table section always uses the cache id "team_table_section" and starts expanded.
            super(R.string.label_details_button,"team_table_section", true);
            lg.m_2.H("selectedMemberUuidList", selectedMemberUuids);
            lg.m_2.H("tableTypeState", tableType);
            this.selectedMemberUuids = selectedMemberUuids;
            this.tableType = tableType;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            out.writeStringList(this.selectedMemberUuids);
            out.writeString(this.tableType.name());
        }
    }

    public static final class TeamSummarySectionItem extends TeamDetailsAdapter$SectionItem {

        public static final Parcelable.Creator<TeamDetailsAdapter$SectionItem.TeamSummarySectionItem> CREATOR = new TeamSummarySectionItemCreator();

        public TeamSummarySectionItem() {
            super(R.string.label_summary, "team_summary_section", true);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Writes only the int 1. The expanded and displayed flags are not written, and the
            // title and cache id come from the no-argument constructor.
            out.writeInt(1);
        }
    }

    public static final class TeamAnnouncementsSectionItem extends TeamDetailsAdapter$SectionItem {

        public static final Parcelable.Creator<TeamDetailsAdapter$SectionItem.TeamAnnouncementsSectionItem> CREATOR = new TeamAnnouncementsSectionItemCreator();

        public TeamAnnouncementsSectionItem() {
            // Announcements starts collapsed, unlike the summary, table, health stats and graphs
            // sections.
            super(R.string.label_announcements, "team_announcements_section", false);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            out.writeInt(1);
        }
    }

    public static final class HealthStatsSectionItem extends TeamDetailsAdapter$SectionItem {

        public static final Parcelable.Creator<TeamDetailsAdapter$SectionItem.HealthStatsSectionItem> CREATOR = new HealthStatsSectionItemCreator();

        public HealthStatsSectionItem() {
            // Like the other no-argument sections, every instance shares the same cache id, so two
            // of them cannot be told apart by getCacheId.
            super(R.string.title_health_stats, "team_health_stats_section", true);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            out.writeInt(1);
        }
    }

    public static final class TeamGraphsSectionItem extends TeamDetailsAdapter$SectionItem {

        public static final Parcelable.Creator<TeamDetailsAdapter$SectionItem.TeamGraphsSectionItem> CREATOR = new TeamGraphsSectionItemCreator();

        public TeamGraphsSectionItem() {
            super(R.string.label_team_graphs_button, "team_graphs_section", true);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            out.writeInt(1);
        }
    }

    public static final class TeamCalendarSectionItem extends TeamDetailsAdapter$SectionItem {

        public static final Parcelable.Creator<TeamDetailsAdapter$SectionItem.TeamCalendarSectionItem> CREATOR = new TeamCalendarSectionItemCreator();

        public TeamCalendarSectionItem() {
            // Calendar also starts collapsed.
            super(R.string.athlete_card_activity_calendar_title, "team_calendar_section", false);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Same single-int payload as the summary section.
            out.writeInt(1);
        }
    }
}
