/*
 * Represents an intensity target of the HeartRateZone kind that holds a required zone name, with
 * equality, hashing and text based only on that name.
 */
package app.workout;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import lg.Intrinsics;

public final class HeartRateZone extends ConfigHolder {
    public final IntensityTargetName zoneName;

    public HeartRateZone(IntensityTargetName zoneName) {
        super(IntensityTargetKind.HeartRateZone);
        // A null zoneName is rejected before it is stored, so hashCode can call it without a
        // check.
        Intrinsics.checkNotNullParameter("zoneName", zoneName);
        this.zoneName = zoneName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartRateZone)) {
            return false;
        }
        HeartRateZone other = (HeartRateZone) obj;
        // Compares with ==, so equality needs the very same zoneName instance.
        return this.zoneName == other.zoneName;
    }

    @Override
    public final int hashCode() {
        return this.zoneName.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartRateZone(zoneName=" + this.zoneName + ")";
    }
}
