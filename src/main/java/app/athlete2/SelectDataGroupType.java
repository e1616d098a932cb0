/*
 * Event selecting how chart data is grouped, wrapping one DataGroupType2; equality is by reference
 * on that value, and the hash is its own hash code.
 */
package app.athlete2;

import activitycharts.DataGroupType2;

public final class SelectDataGroupType extends TableEvent {
    public final DataGroupType2 dataGroupType;

    public SelectDataGroupType(DataGroupType2 dataGroupType20) {
        super();
        lg.m_2.H("dataGroupType", dataGroupType20);
        this.dataGroupType = dataGroupType20;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        // Any other type, null included, is unequal; two events match only when they hold the very
        // same group-type instance.
        return object0 instanceof SelectDataGroupType ? this.dataGroupType == ((SelectDataGroupType)object0).dataGroupType : false;
    }

    @Override
    public int hashCode() {
        return this.dataGroupType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("SelectDataGroupType(dataGroupType=");
        stringBuilder0.append(this.dataGroupType);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
