/*
 * Describes how a workout step advances: an advancement type plus an optional lap-button duration
 * made of a type, a numeric value and a value type, all nullable. The class supports three
 * encodings. Gson uses the annotated keys; the kotlinx path uses writeSelf and the
 * childSerializers array, indexed by element position 0 to 3; writeToParcel flattens the fields
 * behind presence flags for Android Parcels. A bitmask constructor builds an instance from a set
 * of present fields, and copy builds a modified instance by choosing, bit by bit, between an
 * existing instance's fields and new arguments.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;

import app.callbacks.ParcelAndStringHelpers;

import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;

import app.types.q_2;
import app.types.r0_2;

import lg.m_2;

import app.mapping.DtoParcelCreator;
import app.mapping.StepAdvancementCompanion;

import rn.c0_2;

public final class StepAdvancement implements Parcelable {

    public static final StepAdvancementCompanion Companion = new StepAdvancementCompanion();

    public static final Parcelable.Creator<StepAdvancement> CREATOR;

    @com.google.gson.annotations.SerializedName("advancementType")
    private final AdvancementType advancementType;

    /**
     * The JSON key here is lapButtonPressDurationType, not the field name; durationValue and
     * durationValueType use the same lapButtonPress prefix.
     */
    @com.google.gson.annotations.SerializedName("lapButtonPressDurationType")
    private final DurationType durationType;

    @com.google.gson.annotations.SerializedName("lapButtonPressDurationValue")
    private final Double durationValue;

    @com.google.gson.annotations.SerializedName("lapButtonPressDurationValueType")
    private final DurationValueType durationValueType;

    /**
     * Holds one serializer per element, indexed by the element positions writeSelf uses. Slot 2 is
     * null because writeSelf encodes durationValue with q_2.a instead, so that entry is never
     * read. Each enum slot is built from its type's qualified name and its values().
     */
    public static final KSerializer[] childSerializers = {c0_2.p("com.garmin.android.apps.clipboard.network.dto.AdvancementType", AdvancementType.values()), c0_2.p("com.garmin.android.apps.clipboard.network.dto.enums.DurationType", DurationType.values()), null, c0_2.p("com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType", DurationValueType.values())};

    // Each bit of i marks a field that was present; absent fields stay null.
    public StepAdvancement(int i, AdvancementType advancementType, DurationType durationType, Double durationValue, DurationValueType durationValueType) {
        // For example, i = 5 sets bits 1 and 4, so advancementType and durationValue are kept from
        // the arguments while durationType and durationValueType become null.
        if ((i & 1) == 0) {
            this.advancementType = null;
        } else {
            this.advancementType = advancementType;
        }
        if ((i & 2) == 0) {
            this.durationType = null;
        } else {
            this.durationType = durationType;
        }
        if ((i & 4) == 0) {
            this.durationValue = null;
        } else {
            this.durationValue = durationValue;
        }
        if ((i & 8) == 0) {
            this.durationValueType = null;
        } else {
            this.durationValueType = durationValueType;
        }
    }

    /**
     * Stores all four values as given, with no presence mask.
     */
    public StepAdvancement(AdvancementType advancementType, DurationType durationType, Double durationValue, DurationValueType durationValueType) {
        this.advancementType = advancementType;
        this.durationType = durationType;
        this.durationValue = durationValue;
        this.durationValueType = durationValueType;
    }

    // Each bit of i takes that value from the given instance instead of the argument.
    public static StepAdvancement copy(StepAdvancement stepAdvancement, DurationType durationType, Double durationValue, DurationValueType durationValueType, int i) {
        // advancementType has no parameter, so it is taken from the instance when bit 1 is set and
        // is null otherwise. i = 15 gives a field-for-field copy, while i = 14 keeps the other
        // three fields but drops advancementType. The result is built with the plain four-argument
        // constructor.
        AdvancementType advancementType = (i & 1) != 0 ? stepAdvancement.advancementType : null;
        if ((i & 2) != 0) {
            durationType = stepAdvancement.durationType;
        }
        if ((i & 4) != 0) {
            durationValue = stepAdvancement.durationValue;
        }
        if ((i & 8) != 0) {
            durationValueType = stepAdvancement.durationValueType;
        }
        return new StepAdvancement(advancementType, durationType, durationValue, durationValueType);
    }

    /**
     * Encodes the four fields as elements 0 to 3. Each element is written when
     * compositeEncoder.o(descriptor) returns true or the field is non-null, so an instance with
     * only durationValue set emits just element 2 unless o returns true.
     */
    public static final void writeSelf(StepAdvancement stepAdvancement, co.b_2 compositeEncoder, r0_2 pluginGeneratedSerialDescriptor) {
        KSerializer[] serializers = childSerializers;
        if (compositeEncoder.o(pluginGeneratedSerialDescriptor) || stepAdvancement.advancementType != null) {
            compositeEncoder.i(pluginGeneratedSerialDescriptor, 0, serializers[0], stepAdvancement.advancementType);
        }
        if (compositeEncoder.o(pluginGeneratedSerialDescriptor) || stepAdvancement.durationType != null) {
            compositeEncoder.i(pluginGeneratedSerialDescriptor, 1, serializers[1], stepAdvancement.durationType);
        }
        if (compositeEncoder.o(pluginGeneratedSerialDescriptor) || stepAdvancement.durationValue != null) {
            compositeEncoder.i(pluginGeneratedSerialDescriptor, 2, q_2.a, stepAdvancement.durationValue);
        }
        if (compositeEncoder.o(pluginGeneratedSerialDescriptor) || stepAdvancement.durationValueType != null) {
            compositeEncoder.i(pluginGeneratedSerialDescriptor, 3, serializers[3], stepAdvancement.durationValueType);
        }
    }

    public final AdvancementType getAdvancementType() {
        return this.advancementType;
    }

    /** getAdvancementType() under the name the step value getters call. */
    public final AdvancementType getType() {
        return this.advancementType;
    }

    public final int describeContents() {
        return 0;
    }

    public final DurationType getDurationType() {
        return this.durationType;
    }

    /**
     * The three enum fields are compared by reference and durationValue through m_2.n; all four
     * must match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepAdvancement)) {
            return false;
        }
        StepAdvancement stepAdvancement = (StepAdvancement) obj;
        return this.advancementType == stepAdvancement.advancementType && this.durationType == stepAdvancement.durationType && m_2.n(this.durationValue, stepAdvancement.durationValue) && this.durationValueType == stepAdvancement.durationValueType;
    }

    public final Double getDurationValue() {
        return this.durationValue;
    }

    /**
     * Uses a 31-multiplier fold over the four fields in equals order, counting null as 0, with
     * durationValueType added last. For example, with only durationValue = 1.0 set,
     * Double.hashCode(1.0) is 1072693248, and times 31 the int overflows to -1106247680.
     */
    public final int hashCode() {
        AdvancementType advancementType = this.advancementType;
        int i = 0;
        int result = (advancementType == null ? 0 : advancementType.hashCode()) * 31;
        DurationType durationType = this.durationType;
        result = (result + (durationType == null ? 0 : durationType.hashCode())) * 31;
        Double durationValue = this.durationValue;
        result = (result + (durationValue == null ? 0 : durationValue.hashCode())) * 31;
        DurationValueType durationValueType = this.durationValueType;
        if (durationValueType != null) {
            i = durationValueType.hashCode();
        }
        return result + i;
    }

    public final DurationValueType getDurationValueType() {
        return this.durationValueType;
    }

    /**
     * Prints StepAdvancement(advancementType=..., durationType=..., durationValue=...,
     * durationValueType=...), with enums shown by their own toString and nulls as null.
     */
    public final String toString() {
        AdvancementType advancementType = this.advancementType;
        DurationType durationType = this.durationType;
        Double durationValue = this.durationValue;
        DurationValueType durationValueType = this.durationValueType;
        StringBuilder sb = new StringBuilder("StepAdvancement(advancementType=");
        sb.append(advancementType);
        sb.append(", durationType=");
        sb.append(durationType);
        sb.append(", durationValue=");
        sb.append(durationValue);
        sb.append(", durationValueType=");
        sb.append(durationValueType);
        sb.append(")");
        return sb.toString();
    }

    static {
        Parcelable.Creator<StepAdvancement> creator;
        // CREATOR is a DtoParcelCreator built with 20 and must read the sequence writeToParcel
        // writes.
        creator = new DtoParcelCreator(20);
        CREATOR = creator;
    }

    /**
     * Writes the four fields in declaration order, each behind an int flag. A 0 means null, with
     * nothing after it. Otherwise a 1 is followed by the enum's own writeToParcel output; for
     * durationValue, the helper is given the flag 1 and the value instead.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        m_2.H("out", parcel);
        AdvancementType advancementType = this.advancementType;
        if (advancementType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            advancementType.writeToParcel(parcel, i);
        }
        DurationType durationType = this.durationType;
        if (durationType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            durationType.writeToParcel(parcel, i);
        }
        Double durationValue = this.durationValue;
        if (durationValue == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, durationValue);
        }
        DurationValueType durationValueType = this.durationValueType;
        // This is the last field, so a null durationValueType can return right after its 0 flag; a
        // field added after it would have to be written before this return.
        if (durationValueType == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        durationValueType.writeToParcel(parcel, i);
    }
}
