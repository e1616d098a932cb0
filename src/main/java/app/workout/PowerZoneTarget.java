/*
 * Value object naming one intensity target as a power zone, tagged TargetType.PowerZone; the zone
 * name alone drives equals, hashCode and toString.
 */
package app.workout;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

public final class PowerZoneTarget extends ConfigHolder {
    public final IntensityTargetName zoneName;

    public PowerZoneTarget(IntensityTargetName zoneName) {
        super(TargetType.PowerZone);
        lg.m_2.H("zoneName", zoneName);
        this.zoneName = zoneName;
    }

    public String toString() {
        return "PowerZone(zoneName=" + this.zoneName + ")";
    }

    public int hashCode() {
        return this.zoneName.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Names are compared by reference, so two instances are equal only when they hold the same
        // IntensityTargetName object.
        return (other instanceof PowerZoneTarget) && this.zoneName == ((PowerZoneTarget) other).zoneName;
    }
}
