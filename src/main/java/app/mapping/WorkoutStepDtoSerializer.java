/*
 * Converts WorkoutStepDto values to and from a 30-element structure whose element order is fixed
 * by one shared descriptor. The static block builds that descriptor. childSerializers lists one
 * nullable serializer per element in the same order. deserialize reads elements by index into
 * locals while recording which ones arrived, and serialize hands the object to
 * WorkoutStepDto.write. Element 10 holds a list of nested steps and reuses this same serializer,
 * so steps can contain steps. Index i means the same element in the descriptor, the child list,
 * the decode switch and bit i of the presence mask, so all four must change together.
 */
package app.mapping;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetInformationDto;
import com.garmin.android.apps.clipboard.network.dto.StepAdvancement;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.EquipmentType;
import com.garmin.android.apps.clipboard.network.dto.enums.ExerciseCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import com.garmin.android.apps.clipboard.network.dto.enums.RepeatType;
import com.garmin.android.apps.clipboard.network.dto.enums.StrokeType;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;
import com.garmin.android.apps.clipboard.network.dto.enums.WeightDisplayUnitType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutType;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import app.types.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.types.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import co.CompositeDecoder;
import co.CompositeEncoder;
import co.Decoder;
import co.Encoder;

import lg.Intrinsics;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The class has no instance fields, so the one INSTANCE can be shared by every caller, including
 * the list serializer it builds around itself for nested steps.
 */
public final class WorkoutStepDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor constructor below
     * receives it. Static initializers run in textual order, so moving this line after the block
     * would pass null.
     */
    public static final WorkoutStepDtoSerializer INSTANCE = new WorkoutStepDtoSerializer();
    /**
     * Built once in the static block. deserialize, serialize and getDescriptor all use this same
     * object, and its element positions define the indices 0 to 29 used everywhere else.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is the DTO's fully qualified class name. The 30 here matches the 30
        // addElement calls that follow and the 30 non-negative decode cases.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto", INSTANCE, 30);
        // Call order assigns indices: description is element 0, durationType is 1, and so on up to
        // secondaryIntensityTargetInformation at 29. Each element is added with the flag true.
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("durationType", true);
        pluginDescriptor.addElement("durationValue", true);
        pluginDescriptor.addElement("durationValueType", true);
        pluginDescriptor.addElement("equipmentType", true);
        pluginDescriptor.addElement("exerciseCategory", true);
        pluginDescriptor.addElement("exerciseName", true);
        pluginDescriptor.addElement("intensity", true);
        pluginDescriptor.addElement("repeatType", true);
        pluginDescriptor.addElement("repeatValue", true);
        // Element 10 is the list of child steps, handled by a list serializer around this same
        // class.
        pluginDescriptor.addElement("steps", true);
        pluginDescriptor.addElement("stepId", true);
        pluginDescriptor.addElement("stepOrder", true);
        pluginDescriptor.addElement("strokeType", true);
        pluginDescriptor.addElement("targetType", true);
        pluginDescriptor.addElement("targetValue", true);
        pluginDescriptor.addElement("targetValueHigh", true);
        pluginDescriptor.addElement("targetValueLow", true);
        // Element 18 is decoded as a DurationValueType through entry 18 of
        // WorkoutStepDto.childSerializers. Element 23, secondaryTargetValueType, is handled the
        // same way.
        pluginDescriptor.addElement("targetValueType", true);
        pluginDescriptor.addElement("secondaryTargetType", true);
        pluginDescriptor.addElement("secondaryTargetValue", true);
        pluginDescriptor.addElement("secondaryTargetValueHigh", true);
        pluginDescriptor.addElement("secondaryTargetValueLow", true);
        pluginDescriptor.addElement("secondaryTargetValueType", true);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("weightDisplayUnit", true);
        pluginDescriptor.addElement("weightValue", true);
        pluginDescriptor.addElement("stepAdvancement", true);
        pluginDescriptor.addElement("intensityTargetInformation", true);
        pluginDescriptor.addElement("secondaryIntensityTargetInformation", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order, and every entry is wrapped by
     * getNullable, so any element may be null. Enum-typed elements reuse the entry at the same
     * index of WorkoutStepDto.childSerializers, while strings, numbers and nested objects use
     * built-in or sibling serializers directly.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only indices 1, 3, 4, 5, 7, 8, 13, 14, 18, 19, 23, 24 and 25 of this array are read,
        // each for the element with the same index.
        KSerializer[] kSerializerArr = WorkoutStepDto.childSerializers;
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer durationTypeSerializer = kSerializerArr[1];
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(durationTypeSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer durationValueTypeSerializer = kSerializerArr[3];
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(durationValueTypeSerializer);
        KSerializer equipmentTypeSerializer = kSerializerArr[4];
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(equipmentTypeSerializer);
        KSerializer exerciseCategorySerializer = kSerializerArr[5];
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(exerciseCategorySerializer);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer intensityTypeSerializer = kSerializerArr[7];
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(intensityTypeSerializer);
        KSerializer repeatTypeSerializer = kSerializerArr[8];
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(repeatTypeSerializer);
        KSerializer nullable10 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        // Element 10 wraps this serializer itself in a list serializer; this is how a step carries
        // nested steps.
        KSerializer nullable11 = BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE));
        // stepId (11) uses the Long serializer and stepOrder (12) the Int serializer, matching the
        // Long and Integer locals that deserialize fills.
        KSerializer nullable12 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer nullable13 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer strokeTypeSerializer = kSerializerArr[13];
        KSerializer nullable14 = BuiltinSerializersKt.getNullable(strokeTypeSerializer);
        KSerializer targetTypeSerializer = kSerializerArr[14];
        KSerializer nullable15 = BuiltinSerializersKt.getNullable(targetTypeSerializer);
        KSerializer nullable16 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer nullable17 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer nullable18 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer targetValueTypeSerializer = kSerializerArr[18];
        KSerializer nullable19 = BuiltinSerializersKt.getNullable(targetValueTypeSerializer);
        KSerializer secondaryTargetTypeSerializer = kSerializerArr[19];
        KSerializer nullable20 = BuiltinSerializersKt.getNullable(secondaryTargetTypeSerializer);
        KSerializer nullable21 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer nullable22 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer nullable23 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer secondaryTargetValueTypeSerializer = kSerializerArr[23];
        KSerializer nullable24 = BuiltinSerializersKt.getNullable(secondaryTargetValueTypeSerializer);
        KSerializer workoutTypeSerializer = kSerializerArr[24];
        KSerializer nullable25 = BuiltinSerializersKt.getNullable(workoutTypeSerializer);
        KSerializer weightDisplayUnitSerializer = kSerializerArr[25];
        KSerializer nullable26 = BuiltinSerializersKt.getNullable(weightDisplayUnitSerializer);
        KSerializer nullable27 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        // stepAdvancement uses StepAdvancementSerializer.instance, and both intensity-target
        // elements, 28 and 29, share IntensityTargetInformationDtoSerializer.INSTANCE.
        KSerializer stepAdvancementSerializer = StepAdvancementSerializer.instance;
        KSerializer nullable28 = BuiltinSerializersKt.getNullable(stepAdvancementSerializer);
        KSerializer intensityTargetSerializer = IntensityTargetInformationDtoSerializer.INSTANCE;
        KSerializer nullable29 = BuiltinSerializersKt.getNullable(intensityTargetSerializer);
        KSerializer secondaryIntensityTargetSerializer = IntensityTargetInformationDtoSerializer.INSTANCE;
        // Each entry's array position is its element index, so the last entry, built inline,
        // belongs to secondaryIntensityTargetInformation at 29.
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, nullable16, nullable17, nullable18, nullable19, nullable20, nullable21, nullable22, nullable23, nullable24, nullable25, nullable26, nullable27, nullable28, nullable29, BuiltinSerializersKt.getNullable(secondaryIntensityTargetSerializer)};
    }

    /**
     * Reads elements in whatever order the decoder reports them until it signals the end, keeping
     * the latest value of each in a local. It then builds the DTO from all the locals plus the
     * mask of which indices appeared.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.H("decoder", decoder);
        // The same descriptor goes to beginStructure, every decode call and endStructure, so the
        // indices the decoder reports mean the elements listed in the static block.
        PluginGeneratedSerialDescriptor parent = descriptor;
        CompositeDecoder composite = decoder.beginStructure(parent);
        // Enum elements are decoded with the entry at the same index of this array, matching what
        // childSerializers reports.
        KSerializer[] kSerializerArr = WorkoutStepDto.childSerializers;
        composite.k();
        // Used to build a fresh list serializer each time element 10 appears, so nested steps are
        // decoded recursively by this same class.
        WorkoutStepDtoSerializer stepSerializer = INSTANCE;
        // Bits 0 to 29 are used, the highest being 536870912 (1 << 29), so all 30 elements fit in
        // a signed int without touching the sign bit.
        int i = 0;
        // Every element local starts as null, so an element absent from the input reaches the
        // constructor as null with its mask bit clear.
        String str = null;
        DurationType durationType = null;
        Double d = null;
        DurationValueType durationValueType = null;
        EquipmentType equipmentType = null;
        ExerciseCategoryType exerciseCategoryType = null;
        String str2 = null;
        IntensityType intensityType = null;
        RepeatType repeatType = null;
        Double d2 = null;
        List list = null;
        Long l = null;
        Integer num = null;
        StrokeType strokeType = null;
        TargetType targetType = null;
        Double d3 = null;
        Double d4 = null;
        Double d5 = null;
        DurationValueType durationValueType2 = null;
        TargetType targetType2 = null;
        Double d6 = null;
        Double d7 = null;
        Double d8 = null;
        DurationValueType durationValueType3 = null;
        WorkoutType workoutType = null;
        WeightDisplayUnitType weightDisplayUnitType = null;
        Double d9 = null;
        StepAdvancement stepAdvancement = null;
        IntensityTargetInformationDto intensityTargetInformationDto = null;
        IntensityTargetInformationDto intensityTargetInformationDto2 = null;

        // Each decoded element sets its bit in the presence mask passed to the constructor
        boolean decoding = true;
        while (decoding) {
            // The decoder chooses the next index, so input order need not match descriptor order.
            int index = composite.decodeElementIndex(parent);
            switch (index) {
                // -1 ends the loop; only then is the structure closed and the object built.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each call receives the local's current value as its last argument. If an
                    // index comes up twice, the assignment replaces the local with the later
                    // result and the bit is simply set again.
                    str = (String) composite.decodeNullableSerializableElement(parent, 0, StringSerializer.INSTANCE, str);
                    // Each bit value is 1 << index: element 0 sets 1 and element 12 (stepOrder)
                    // sets 4096.
                    i |= 1;
                    break;
                case 1:
                    durationType = (DurationType) composite.decodeNullableSerializableElement(parent, 1, kSerializerArr[1], durationType);
                    i |= 2;
                    break;
                case 2:
                    d = (Double) composite.decodeNullableSerializableElement(parent, 2, DoubleSerializer.INSTANCE, d);
                    i |= 4;
                    break;
                case 3:
                    durationValueType = (DurationValueType) composite.decodeNullableSerializableElement(parent, 3, kSerializerArr[3], durationValueType);
                    i |= 8;
                    break;
                case 4:
                    equipmentType = (EquipmentType) composite.decodeNullableSerializableElement(parent, 4, kSerializerArr[4], equipmentType);
                    i |= 16;
                    break;
                case 5:
                    exerciseCategoryType = (ExerciseCategoryType) composite.decodeNullableSerializableElement(parent, 5, kSerializerArr[5], exerciseCategoryType);
                    i |= 32;
                    break;
                case 6:
                    str2 = (String) composite.decodeNullableSerializableElement(parent, 6, StringSerializer.INSTANCE, str2);
                    i |= 64;
                    break;
                case 7:
                    intensityType = (IntensityType) composite.decodeNullableSerializableElement(parent, 7, kSerializerArr[7], intensityType);
                    i |= 128;
                    break;
                case 8:
                    repeatType = (RepeatType) composite.decodeNullableSerializableElement(parent, 8, kSerializerArr[8], repeatType);
                    i |= 256;
                    break;
                case 9:
                    d2 = (Double) composite.decodeNullableSerializableElement(parent, 9, DoubleSerializer.INSTANCE, d2);
                    i |= 512;
                    break;
                case 10:
                    // A new list serializer is created on each occurrence, and the list's items
                    // are decoded by this same serializer, so nesting depth follows the input.
                    list = (List) composite.decodeNullableSerializableElement(parent, 10, new ArrayListSerializer(stepSerializer), list);
                    i |= 1024;
                    break;
                case 11:
                    l = (Long) composite.decodeNullableSerializableElement(parent, 11, LongSerializer.INSTANCE, l);
                    i |= 2048;
                    break;
                case 12:
                    num = (Integer) composite.decodeNullableSerializableElement(parent, 12, IntSerializer.INSTANCE, num);
                    i |= 4096;
                    break;
                case 13:
                    strokeType = (StrokeType) composite.decodeNullableSerializableElement(parent, 13, kSerializerArr[13], strokeType);
                    i |= 8192;
                    break;
                case 14:
                    targetType = (TargetType) composite.decodeNullableSerializableElement(parent, 14, kSerializerArr[14], targetType);
                    i |= 16384;
                    break;
                case 15:
                    d3 = (Double) composite.decodeNullableSerializableElement(parent, 15, DoubleSerializer.INSTANCE, d3);
                    i |= 32768;
                    break;
                case 16:
                    d4 = (Double) composite.decodeNullableSerializableElement(parent, 16, DoubleSerializer.INSTANCE, d4);
                    i |= 65536;
                    break;
                case 17:
                    d5 = (Double) composite.decodeNullableSerializableElement(parent, 17, DoubleSerializer.INSTANCE, d5);
                    i |= 131072;
                    break;
                case 18:
                    // targetValueType is decoded into a DurationValueType local, not a dedicated
                    // target-value enum.
                    durationValueType2 = (DurationValueType) composite.decodeNullableSerializableElement(parent, 18, kSerializerArr[18], durationValueType2);
                    i |= 262144;
                    break;
                case 19:
                    targetType2 = (TargetType) composite.decodeNullableSerializableElement(parent, 19, kSerializerArr[19], targetType2);
                    i |= 524288;
                    break;
                case 20:
                    d6 = (Double) composite.decodeNullableSerializableElement(parent, 20, DoubleSerializer.INSTANCE, d6);
                    i |= 1048576;
                    break;
                case 21:
                    d7 = (Double) composite.decodeNullableSerializableElement(parent, 21, DoubleSerializer.INSTANCE, d7);
                    i |= 2097152;
                    break;
                case 22:
                    d8 = (Double) composite.decodeNullableSerializableElement(parent, 22, DoubleSerializer.INSTANCE, d8);
                    i |= 4194304;
                    break;
                case 23:
                    durationValueType3 = (DurationValueType) composite.decodeNullableSerializableElement(parent, 23, kSerializerArr[23], durationValueType3);
                    i |= 8388608;
                    break;
                case 24:
                    workoutType = (WorkoutType) composite.decodeNullableSerializableElement(parent, 24, kSerializerArr[24], workoutType);
                    i |= 16777216;
                    break;
                case 25:
                    weightDisplayUnitType = (WeightDisplayUnitType) composite.decodeNullableSerializableElement(parent, 25, kSerializerArr[25], weightDisplayUnitType);
                    i |= 33554432;
                    break;
                case 26:
                    d9 = (Double) composite.decodeNullableSerializableElement(parent, 26, DoubleSerializer.INSTANCE, d9);
                    i |= 67108864;
                    break;
                case 27:
                    stepAdvancement = (StepAdvancement) composite.decodeNullableSerializableElement(parent, 27, StepAdvancementSerializer.instance, stepAdvancement);
                    i |= 134217728;
                    break;
                case 28:
                    intensityTargetInformationDto = (IntensityTargetInformationDto) composite.decodeNullableSerializableElement(parent, 28, IntensityTargetInformationDtoSerializer.INSTANCE, intensityTargetInformationDto);
                    i |= 268435456;
                    break;
                case 29:
                    intensityTargetInformationDto2 = (IntensityTargetInformationDto) composite.decodeNullableSerializableElement(parent, 29, IntensityTargetInformationDtoSerializer.INSTANCE, intensityTargetInformationDto2);
                    i |= 536870912;
                    break;
                // Any index outside -1 to 29 aborts the whole decode with UnknownFieldException
                // carrying that index, so no partial DTO is returned.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only when the loop exits through -1; an exception thrown inside the loop skips
        // endStructure.
        composite.endStructure(parent);
        // The arguments follow descriptor order after the mask. For input holding only stepId and
        // type, the mask is 2048 | 16777216 = 16779264 and every other field argument is null.
        return new WorkoutStepDto(i, str, durationType, d, durationValueType, equipmentType, exerciseCategoryType, str2, intensityType, repeatType, d2, list, l, num, strokeType, targetType, d3, d4, d5, durationValueType2, targetType2, d6, d7, d8, durationValueType3, workoutType, weightDisplayUnitType, d9, stepAdvancement, intensityTargetInformationDto, intensityTargetInformationDto2);
    }

    /**
     * Writing the fields is delegated to WorkoutStepDto.write, bracketed by beginStructure and
     * endStructure on the same descriptor.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes first, so a value that is not a WorkoutStepDto fails with
        // ClassCastException before anything is written.
        WorkoutStepDto workoutStepDto = (WorkoutStepDto) value;
        Intrinsics.H("encoder", encoder);
        Intrinsics.H("value", workoutStepDto);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        WorkoutStepDto.write(workoutStepDto, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    /**
     * d has an empty body, so calling it has no effect.
     */
    @Override
    public final void d() {
    }

    /**
     * Returns the shared static descriptor, the one that fixes element indices for
     * childSerializers, deserialize and serialize.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
