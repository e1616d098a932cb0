/*
 * Converts StepAdvancement to and from a structured format with four fields: advancement type,
 * duration type, duration value and duration value type. Reading opens a composite decoder on the
 * shared descriptor and loops over the field indexes it yields until -1. Each field is read with
 * its child serializer and recorded in a bit mask, then the decoder is ended and the object is
 * built from the mask and the values. Writing opens a composite encoder and leaves the field
 * output to StepAdvancement.writeSelf. Field indexes 0 to 3 follow the order in which the
 * descriptor registers the names.
 */
package app.mapping;

import com.garmin.android.apps.clipboard.network.dto.AdvancementType;
import com.garmin.android.apps.clipboard.network.dto.StepAdvancement;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;

import kotlinx.serialization.internal.DoubleSerializer;
import app.types.GeneratedSerializer;
import app.types.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import co.CompositeDecoder;
import co.CompositeEncoder;
import co.Decoder;
import co.Encoder;

import rn.c0_2;

public final class StepAdvancementSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    public static final StepAdvancementSerializer instance;
    static {
        // The instance is created first because the descriptor constructor on the next line
        // receives it; swapping the two lines would pass null.
        instance = new StepAdvancementSerializer();

        descriptor = new PluginGeneratedSerialDescriptor("com.garmin.android.apps.clipboard.network.dto.StepAdvancement", instance, 4);
        descriptor.m("advancementType", true);
        descriptor.m("durationType", true);
        descriptor.m("durationValue", true);
        descriptor.m("durationValueType", true);
    }

    // The same instance under the name WorkoutStepDto reads (declared after the static block, which sets instance).
    public static final StepAdvancementSerializer INSTANCE = instance;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches descriptor indexes 0 to 3. Slot 2 uses DoubleSerializer, and the other
        // slots take StepAdvancement's own child serializers; each one is passed through c0_2.B.
        return new KSerializer[] {
                c0_2.B(StepAdvancement.childSerializers[0]),
                c0_2.B(StepAdvancement.childSerializers[1]),
                c0_2.B(DoubleSerializer.INSTANCE),
                c0_2.B(StepAdvancement.childSerializers[3]) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        lg.m_2.H("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = StepAdvancementSerializer.descriptor;
        final CompositeDecoder decoder2 = decoder.a(descriptor);
        KSerializer[] childSerializers = StepAdvancement.childSerializers;
        AdvancementType advancementType;
        DurationType durationType;
        Double durationValue;
        DurationValueType durationValueType;
        // bit mask of the fields that were read
        int count = 0;
        decoder2.k();
        advancementType = null;
        durationType = null;
        durationValue = null;
        durationValueType = null;
        boolean b = true;
        while (b) {
            // Each call yields the next field index in the input, so fields may arrive in any
            // order or not at all. -1 ends the loop, and any index other than 0 to 3 throws
            // UnknownFieldException.
            final int n = decoder2.n(descriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                throw new UnknownFieldException(n);
                            }
                            // The current value is passed back in as the last argument, so a field
                            // that repeats in the input is read with its earlier value at hand.
                            durationValueType = (DurationValueType)decoder2.q(descriptor, 3, childSerializers[3], durationValueType);
                            count |= 0x8;
                        }
                        else {
                            // Index 2 uses DoubleSerializer directly rather than the
                            // StepAdvancement array, which keeps reading in line with slot 2 in
                            // childSerializers().
                            durationValue = (Double)decoder2.q(descriptor, 2, DoubleSerializer.INSTANCE, durationValue);
                            count |= 0x4;
                        }
                    }
                    else {
                        durationType = (DurationType)decoder2.q(descriptor, 1, childSerializers[1], durationType);
                        count |= 0x2;
                    }
                }
                else {
                    advancementType = (AdvancementType)decoder2.q(descriptor, 0, childSerializers[0], advancementType);
                    count |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        // Ends the composite decoding on the same descriptor, and only after the index loop has
        // finished.
        decoder2.b(descriptor);
        // The mask tells the constructor which fields arrived. For input holding only durationType
        // and durationValue, the mask is 0x2 | 0x4 = 6, and advancementType and durationValueType
        // stay null.
        return new StepAdvancement(count, advancementType, durationType, durationValue, durationValueType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the argument checks, so a value of any other type fails here with
        // ClassCastException.
        StepAdvancement advancement = (StepAdvancement)value;
        lg.m_2.H("encoder", encoder);
        lg.m_2.H("value", advancement);
        PluginGeneratedSerialDescriptor descriptor = StepAdvancementSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.a(descriptor);
        // Which fields are written, and how, is decided by writeSelf; this method only opens and
        // ends the composite encoder around it.
        StepAdvancement.writeSelf(advancement, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }

    @Override
    public final void d() {
    }

}
