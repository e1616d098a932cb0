/*
 * Describes one intensity-target filter rule: the target type and name it applies to, an optional
 * comparison and threshold, and an on/off flag. The fields are final.
 * IntensityTargetFilterSerializer builds instances through the bitmask constructor, while other
 * code uses the plain constructor or copy$default. equals and hashCode cover all six fields, so
 * two rules with the same settings but different uuids are not equal.
 */
package app.intensity;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import kotlinx.serialization.internal.EnumsKt;
import app.kotlin.Intrinsics;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.UUID;

public final class IntensityTargetFilter {
    public static final IntensityTargetFilterCompanion Companion = new IntensityTargetFilterCompanion();
    /**
     * Indexed by descriptor element position. Slots 1 to 3 hold the enum serializers for type,
     * name and compareType. Slots 0, 4 and 5 are null because the serializer handles those
     * elements with its own string, int and boolean calls.
     */
    public static final KSerializer[] childSerializers = {null, EnumsKt.createSimpleEnumSerializer("com.garmin.android.apps.clipboard.network.dto.IntensityTargetType", IntensityTargetType.values()), EnumsKt.createSimpleEnumSerializer("com.garmin.android.apps.clipboard.network.dto.IntensityTargetName", IntensityTargetName.values()), EnumsKt.createSimpleEnumSerializer("com.garmin.android.apps.clipboard.coachDashboard.features.mimetra.CompareType", CompareType.values()), null, null};
    public final CompareType compareType;
    public final boolean enabled;
    public final Integer filterValue;
    public final IntensityTargetName intensityTargetName;
    public final IntensityTargetType intensityTargetType;
    public final String uuid;

    public IntensityTargetFilter(int i, String str, IntensityTargetType intensityTargetType, IntensityTargetName intensityTargetName, CompareType compareType, Integer num, boolean z) {
        // Bit n of i marks element n as decoded, and 62 covers bits 1 to 5, so every element
        // except uuid is required. For example, i = 63 or i = 62 passes, while i = 31 lacks
        // enabled (31 & 62 = 30) and throws.
        if (62 != (i & 62)) {
            PluginExceptionsKt.throwMissingFieldException(i, 62, IntensityTargetFilterSerializer.descriptor);
            throw null;
        }
        // A clear bit 0 means uuid was absent, so a random UUID string is generated and str is
        // ignored.
        if ((i & 1) == 0) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", uuid);
            this.uuid = uuid;
        } else {
            this.uuid = str;
        }
        this.intensityTargetType = intensityTargetType;
        this.intensityTargetName = intensityTargetName;
        this.compareType = compareType;
        this.filterValue = num;
        this.enabled = z;
    }

    /**
     * Constructor for direct use; it rejects a null uuid or intensityTargetName, while compareType
     * and filterValue may be null.
     */
    public IntensityTargetFilter(String str, IntensityTargetType intensityTargetType, IntensityTargetName intensityTargetName, CompareType compareType, Integer num, boolean z) {
        Intrinsics.checkNotNullParameter("uuid", str);
        Intrinsics.checkNotNullParameter("intensityTargetName", intensityTargetName);
        this.uuid = str;
        this.intensityTargetType = intensityTargetType;
        this.intensityTargetName = intensityTargetName;
        this.compareType = compareType;
        this.filterValue = num;
        this.enabled = z;
    }

    /**
     * A set bit in i keeps the receiver's field and a clear bit takes the argument. Bits 0 and 1
     * have no argument behind them, so they must be set for the uuid and type not-null checks to
     * pass. For example, i = 47 copies everything except filterValue, which becomes num.
     */
    public static IntensityTargetFilter copy$default(IntensityTargetFilter intensityTargetFilter, IntensityTargetName intensityTargetName, CompareType compareType, Integer num, boolean z, int i) {
        String str2 = (i & 1) != 0 ? intensityTargetFilter.uuid : null;
        IntensityTargetType intensityTargetType = (i & 2) != 0 ? intensityTargetFilter.intensityTargetType : null;
        IntensityTargetName intensityTargetName2 = (i & 4) != 0 ? intensityTargetFilter.intensityTargetName : intensityTargetName;
        CompareType compareType2 = (i & 8) != 0 ? intensityTargetFilter.compareType : compareType;
        Integer num2 = (i & 16) != 0 ? intensityTargetFilter.filterValue : num;
        boolean z2 = (i & 32) != 0 ? intensityTargetFilter.enabled : z;
        intensityTargetFilter.getClass();
        Intrinsics.checkNotNullParameter("uuid", str2);
        Intrinsics.checkNotNullParameter("intensityTargetType", intensityTargetType);
        Intrinsics.checkNotNullParameter("intensityTargetName", intensityTargetName2);
        return new IntensityTargetFilter(str2, intensityTargetType, intensityTargetName2, compareType2, num2, z2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntensityTargetFilter)) {
            return false;
        }
        IntensityTargetFilter intensityTargetFilter = (IntensityTargetFilter) obj;
        // Enum fields compare by identity; uuid and filterValue use areEqual, under which two
        // nulls are equal.
        return Intrinsics.areEqual(this.uuid, intensityTargetFilter.uuid) && this.intensityTargetType == intensityTargetFilter.intensityTargetType && this.intensityTargetName == intensityTargetFilter.intensityTargetName && this.compareType == intensityTargetFilter.compareType && Intrinsics.areEqual(this.filterValue, intensityTargetFilter.filterValue) && this.enabled == intensityTargetFilter.enabled;
    }

    public int hashCode() {
        // Uses a 31-multiplier chain in the field order uuid, type, name, compareType,
        // filterValue, enabled; a null compareType or filterValue adds 0, and enabled adds 1 or 0.
        int hashCode = (this.intensityTargetName.hashCode() + ((this.intensityTargetType.hashCode() + (this.uuid.hashCode() * 31)) * 31)) * 31;
        CompareType compareType = this.compareType;
        int hashCode2 = (hashCode + (compareType == null ? 0 : compareType.hashCode())) * 31;
        Integer num = this.filterValue;
        int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        int i = this.enabled ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "IntensityTargetFilter(uuid=" + this.uuid + ", intensityTargetType=" + this.intensityTargetType + ", intensityTargetName=" + this.intensityTargetName + ", compareType=" + this.compareType + ", filterValue=" + this.filterValue + ", enabled=" + this.enabled + ")";
    }
}
