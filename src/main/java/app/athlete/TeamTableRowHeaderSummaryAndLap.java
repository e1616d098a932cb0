/*
 * Holds one team table row header's data and gives the table its sort key, its id and the sort
 * direction shared by all rows. Equality and hashing cover every field except date, which the
 * constructor always copies from memberName.
 */
package app.athlete;

import checks.NullChecks;
import metrics.SelectableRowHeader;
import app.metrics.table.SortDirection;

/**
 * The row header of a team table's activity row: the athlete (name and picture) and the activity
 * (name and its type's colour). It sorts by the activity's start time and is told apart by the
 * activity id.
 */
public final class TeamTableRowHeaderSummaryAndLap extends SelectableRowHeader {

    /**
     * Passed to the superclass and also returned by getSortValue; it is a boxed Float and may be
     * null.
     */
    public final Float value;

    public final Long id;

    /**
     * Part of equals and hashCode, so setSelected changes this header's equality and hash; a
     * header stored in a hash-based set or map while its selection flips may no longer be found
     * there.
     */
    public boolean selected;

    public final String memberName;

    /** The first line of the header label, the athlete's name (the name the detail tables read). */
    public final String date;

    public final String profilePic;

    public final String profilePicCreatedTime;

    public final String activityName;

    public final int color;

    public TeamTableRowHeaderSummaryAndLap(Float value, Long id, String memberName, String profilePic, String profilePicCreatedTime, String activityName, int color) {
        super(value);
        this.value = value;
        this.id = id;
        this.selected = false;
        this.memberName = memberName;
        // equals, hashCode and toString leave date out; they still agree with it because it is
        // only ever assigned memberName here.
        this.date = memberName;
        this.profilePic = profilePic;
        this.profilePicCreatedTime = profilePicCreatedTime;
        this.activityName = activityName;
        this.color = color;
    }

    @Override
    public final SortDirection getSortDirection() {
        // Every header returns the same instance, so a change to its direction applies to every
        // row at once.
        return ActivityDeviceViewHolder.DEFAULT;
    }

    @Override
    public final Comparable getSortValue() {
        // The value is returned unchanged; when it is null, the comparator that sorts rows
        // receives null.
        return this.value;
    }

    @Override
    public final Comparable getId() {
        // Rows are matched by activity id here, while equals compares all fields, so two headers
        // with the same id can still be unequal, for example when only selected differs.
        return this.id;
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamTableRowHeaderSummaryAndLap)) {
            return false;
        }
        TeamTableRowHeaderSummaryAndLap other = (TeamTableRowHeaderSummaryAndLap) obj;
        return NullChecks.areEqual(this.value, other.value)
                && NullChecks.areEqual(this.id, other.id)
                && this.selected == other.selected
                && NullChecks.areEqual(this.memberName, other.memberName)
                && NullChecks.areEqual(this.profilePic, other.profilePic)
                && NullChecks.areEqual(this.profilePicCreatedTime, other.profilePicCreatedTime)
                && NullChecks.areEqual(this.activityName, other.activityName)
                && this.color == other.color;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal headers always hash alike;
        // selected and color are boxed by Objects.hash.
        return java.util.Objects.hash(this.value, this.id, this.selected, this.memberName, this.profilePic, this.profilePicCreatedTime, this.activityName, this.color);
    }

    @Override
    public final String toString() {
        return "TeamTableRowHeaderSummaryAndLap(value=" + this.value + ", id=" + this.id + ", selected=" + this.selected
                + ", memberName=" + this.memberName + ", profilePic=" + this.profilePic + ", profilePicCreatedTime="
                + this.profilePicCreatedTime + ", activityName=" + this.activityName + ", color=" + this.color + ")";
    }
}
