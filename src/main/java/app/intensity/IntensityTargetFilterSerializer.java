/*
 * Converts IntensityTargetFilter to and from the kotlinx.serialization structured format. One
 * shared instance owns a six-element descriptor whose order fixes the indices used everywhere: 0
 * uuid, 1 type, 2 name, 3 compareType, 4 filterValue, 5 enabled. Decoding collects fields in any
 * order and records which ones it saw in a bitmask. It passes both to the bitmask constructor,
 * which enforces the required fields. Encoding writes the elements in index order.
 */
package app.intensity;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.kotlin.Intrinsics;
import co.CompositeDecoder;
import co.CompositeEncoder;
import co.Decoder;
import co.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import app.types.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.types.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.UUID;

public final class IntensityTargetFilterSerializer implements GeneratedSerializer {
    public static final IntensityTargetFilterSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes the
        // serializer as one of its constructor arguments.
        IntensityTargetFilterSerializer intensityTargetFilterSerializer = new IntensityTargetFilterSerializer();
        INSTANCE = intensityTargetFilterSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garmin.android.apps.clipboard.coachDashboard.features.mimetra.IntensityTargetFilter", intensityTargetFilterSerializer, 6);
        // Only uuid is flagged optional, which matches the constructor's rule that bits 1 to 5
        // must be present while bit 0 may be missing.
        pluginGeneratedSerialDescriptor.addElement("uuid", true);
        pluginGeneratedSerialDescriptor.addElement("intensityTargetType", false);
        pluginGeneratedSerialDescriptor.addElement("intensityTargetName", false);
        pluginGeneratedSerialDescriptor.addElement("compareType", false);
        pluginGeneratedSerialDescriptor.addElement("filterValue", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Integer num = null;
        Intrinsics.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = IntensityTargetFilter.childSerializers;
        // The result of decodeSequentially is ignored, so decoding always goes through the index
        // loop below, which also copes with fields arriving out of order.
        beginStructure.decodeSequentially();
        IntensityTargetName intensityTargetName3 = null;
        CompareType compareType3 = null;
        IntensityTargetType intensityTargetType3 = null;
        String str2 = null;
        boolean z2 = false;
        // Bit n is set once element n is decoded; if an element appears twice, its last value wins
        // and the bit simply stays set.
        int i2 = 0;
        boolean z3 = true;
        while (z3) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the library's end-of-structure signal and ends the loop.
                case -1:
                    z3 = false;
                    break;
                case 0:
                    str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    intensityTargetType3 = (IntensityTargetType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], intensityTargetType3);
                    i2 |= 2;
                    break;
                case 2:
                    intensityTargetName3 = (IntensityTargetName) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], intensityTargetName3);
                    i2 |= 4;
                    break;
                case 3:
                    // compareType and filterValue use the nullable decode, so an explicit null in
                    // the input is accepted for them.
                    compareType3 = (CompareType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], compareType3);
                    i2 |= 8;
                    break;
                case 4:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, num);
                    i2 |= 16;
                    break;
                case 5:
                    z2 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
                    i2 |= 32;
                    break;
                // Any index outside 0 to 5 is an element the descriptor does not define, and
                // decoding aborts.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed first; the constructor then checks the collected mask. For
        // example, input with every field except enabled gives mask 31, 31 & 62 = 30, which is not
        // 62, so it throws a missing-field error.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new IntensityTargetFilter(i2, str2, intensityTargetType3, intensityTargetName3, compareType3, num, z2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IntensityTargetFilter intensityTargetFilter = (IntensityTargetFilter) obj;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", intensityTargetFilter);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        IntensityTargetFilterCompanion companion = IntensityTargetFilter.Companion;
        // Asks the format whether default-valued elements should be written; only the optional
        // uuid depends on this answer.
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor);
        String uuid = intensityTargetFilter.uuid;
        if (!encodeDefault) {
            // The uuid is skipped only when it equals a freshly generated default value.
            String defaultUuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", defaultUuid);
            if (!Intrinsics.areEqual(uuid, defaultUuid)) {
                ((com.bumptech.glide.d_2) beginStructure).P0(pluginGeneratedSerialDescriptor, 0, uuid);
            }
        } else {
            ((com.bumptech.glide.d_2) beginStructure).P0(pluginGeneratedSerialDescriptor, 0, uuid);
        }
        // The remaining elements follow uuid in index order 1 to 5, matching the descriptor.
        KSerializer[] kSerializerArr = IntensityTargetFilter.childSerializers;
        KSerializer typeSerializer = kSerializerArr[1];
        com.bumptech.glide.d_2 structureEncoder = (com.bumptech.glide.d_2) beginStructure;
        structureEncoder.O0(pluginGeneratedSerialDescriptor, 1, typeSerializer, intensityTargetFilter.intensityTargetType);
        structureEncoder.O0(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], intensityTargetFilter.intensityTargetName);
        // Nullable encoding is used here so that a null compareType or filterValue can be written.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], intensityTargetFilter.compareType);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, intensityTargetFilter.filterValue);
        structureEncoder.M0(pluginGeneratedSerialDescriptor, 5);
        structureEncoder.h(intensityTargetFilter.enabled);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = IntensityTargetFilter.childSerializers;
        // Returned in element order; the enum serializers are reused from IntensityTargetFilter,
        // and compareType and filterValue are wrapped as nullable to match how they are decoded.
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1], kSerializerArr[2], BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final void typeParameters() {}

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
