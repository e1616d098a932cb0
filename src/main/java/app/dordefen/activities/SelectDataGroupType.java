/*
 * An event value holding a chosen DataGroupType2. Two instances are equal exactly when they hold
 * the same DataGroupType2 object by reference, and the hash is that object's hash.
 */
package app.dordefen.activities;

import activitycharts.DataGroupType2;

public final class SelectDataGroupType extends ActivitySelfEvaluationViewHolder {
    public final DataGroupType2 dataGroupType;

    public SelectDataGroupType(DataGroupType2 switcher) {
        super();
        // Checked right after the base constructor.
        lg.m_2.H("dataGroupType", switcher);
        this.dataGroupType = switcher;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SelectDataGroupType) {
            if (this.dataGroupType == ((SelectDataGroupType) other).dataGroupType) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return this.dataGroupType.hashCode();
    }

    public String toString() {
        return "SelectDataGroupType(dataGroupType=" + this.dataGroupType + ")";
    }
}
