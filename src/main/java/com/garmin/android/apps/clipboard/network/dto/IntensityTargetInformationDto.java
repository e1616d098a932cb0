/*
 * Holds one intensity target setting: its type, a metric type string and an optional percentage.
 * It has two serialization paths. Gson uses @SerializedName, and kotlinx serialization uses the
 * seen0 constructor and writeSelf, both indexing elements 0 to 2 alongside $childSerializers.
 * writeToParcel writes a separate Parcel form with its own field order.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatHelper;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.IntSerializer;
import app.types.PluginGeneratedSerialDescriptor;

import app.organization.DtoParcelCreator;

import app.mapping.IntensityTargetInformationDtoCompanion;
import app.mapping.IntensityTargetInformationDtoSerializer;

import app.sync.ServiceHelpers;

import com.bumptech.glide.CompositeEncoderImpl;

import encoding.CompositeEncoder;

import intrinsics.Intrinsics;

import com.google.gson.annotations.SerializedName;

import builtins.BuiltinSerializersKt;

import plugin.SerializationHelper;

public final class IntensityTargetInformationDto implements Parcelable {
    public static final IntensityTargetInformationDtoCompanion Companion = new IntensityTargetInformationDtoCompanion();

    @SerializedName("intensityTargetType")
    private final IntensityTargetType intensityTargetType;

    @SerializedName("intensityTargetMetricType")
    private final String intensityTargetMetricType;

    @SerializedName("percentageValue")
    private final Integer percentageValue;

    /**
     * Indexed by element. Slot 0 is an enum serializer over IntensityTargetType.values(), and
     * slots 1 and 2 are null because writeSelf encodes those elements with encodeStringElement and
     * IntSerializer directly.
     */
    public final static KSerializer[] $childSerializers = new KSerializer[]{
            BuiltinSerializersKt.createSimpleEnumSerializer("com.garmin.android.apps.clipboard.network.dto.IntensityTargetType", IntensityTargetType.values()), null, null};
    /** The same array under the name the generated serializer reads. */
    public static final KSerializer[] childSerializers = $childSerializers;

    public IntensityTargetInformationDto(int seen0, IntensityTargetType intensityTargetType, String intensityTargetMetricType, Integer percentageValue) {
        // Bits 1 and 2 of seen0 mark elements 0 and 1, and both are required. If either is absent,
        // throwMissingField is called, and should it return, throw null raises a
        // NullPointerException. For example, seen0 5 fails, while 3 or 7 pass.
        if ((seen0 & 3) != 3) {
            SerializationHelper.throwMissingField(seen0, 3, IntensityTargetInformationDtoSerializer.descriptor);
            throw null;
        }
        this.intensityTargetType = intensityTargetType;
        this.intensityTargetMetricType = intensityTargetMetricType;
        // Bit 4 marks element 2, and without it the field is null whatever argument came in, so
        // seen0 3 gives a null percentage.
        if ((seen0 & 4) == 0) {
            this.percentageValue = null;
        } else {
            this.percentageValue = percentageValue;
        }
    }

    /**
     * Takes the values as given, with no presence checks.
     */
    public IntensityTargetInformationDto(IntensityTargetType intensityTargetType, String intensityTargetMetricType, Integer percentageValue) {
        this.intensityTargetType = intensityTargetType;
        this.intensityTargetMetricType = intensityTargetMetricType;
        this.percentageValue = percentageValue;
    }

    public static void writeSelf(final IntensityTargetInformationDto self, final CompositeEncoder output, final PluginGeneratedSerialDescriptor serialDesc) {
        // output must be a CompositeEncoderImpl, or the cast throws ClassCastException.
        CompositeEncoderImpl encoder = (CompositeEncoderImpl) output;
        encoder.encodeSerializableElement(serialDesc, 0, $childSerializers[0], self.intensityTargetType);

        encoder.encodeStringElement(serialDesc, 1, self.intensityTargetMetricType);

        // A null percentage is skipped unless the encoder asks for defaults, and the seen0
        // constructor restores an absent element 2 as null.
        if (encoder.shouldEncodeElementDefault(serialDesc) || self.percentageValue != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.percentageValue);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntensityTargetInformationDto)) {
            return false;
        }
        IntensityTargetInformationDto other = (IntensityTargetInformationDto) o;
        if (intensityTargetType != other.intensityTargetType) {
            return false;
        }
        if (!Intrinsics.areEqual(intensityTargetMetricType, other.intensityTargetMetricType)) {
            return false;
        }
        if (!Intrinsics.areEqual(percentageValue, other.percentageValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // intensityTargetType is hashed without a null check, so it must be non-null here and in
        // writeToParcel.
        int result = intensityTargetType.hashCode() * 31;
        result = CompatHelper.addHashCode(intensityTargetMetricType, result, 31);
        return result + (percentageValue == null ? 0 : percentageValue.hashCode());
    }

    @Override
    public final String toString() {
        return "IntensityTargetInformationDto(intensityTargetType=" + intensityTargetType + ", intensityTargetMetricType=" + intensityTargetMetricType
                + ", percentageValue=" + percentageValue + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcel order is the type, then the metric string, then a 0 flag for a missing percentage
        // or the flag 1 with its value, and a reader must follow that order.
        intensityTargetType.writeToParcel(out, flags);
        out.writeString(intensityTargetMetricType);
        if (percentageValue == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeFlagAndInt(out, 1, percentageValue);
        }
    }

    public static final Creator<IntensityTargetInformationDto> CREATOR = new DtoParcelCreator(29);

    public final String getIntensityTargetMetricType() {
        return intensityTargetMetricType;
    }

    public final Integer getPercentageValue() {
        return percentageValue;
    }

    /** The metric type key (the server name IntensityTargetName parses). */
    public final String getName() {
        return getIntensityTargetMetricType();
    }

    /**
     * Returns the same value as getPercentageValue, which may be null.
     */
    public final Integer getPercentage() {
        return getPercentageValue();
    }
}
