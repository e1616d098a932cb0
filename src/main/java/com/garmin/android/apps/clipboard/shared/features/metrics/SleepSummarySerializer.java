/*
 * Maps ClipboardMetric.SleepSummary to and from a kotlinx.serialization structure with one
 * element, sleepMetric, at index 0. The static block builds the single INSTANCE and a descriptor
 * holding the class's serial name, this serializer and the count 1, and that descriptor is shared
 * by a(), b() and e(). Both directions take the child serializer from
 * ClipboardMetric.SleepSummary.childSerializers[0]. Decoding keeps the last value read for element
 * 0 along with a presence mask and passes both to a SleepSummary constructor. Encoding writes the
 * sleepMetric field as element 0.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import activity.metrics.SleepMetric;

public final class SleepSummarySerializer implements do_.z_2 {

    /**
     * Created once in the static block and returned by SleepSummaryCompanion.serializer().
     */
    public static final SleepSummarySerializer INSTANCE;
    public static final do_.r0_2 descriptor;

    static {
        SleepSummarySerializer sleepSummarySerializer = new SleepSummarySerializer();

        INSTANCE = sleepSummarySerializer;

        // The element count 1 matches the single name registered next and the index 0 used in a()
        // and b(); these must change together.
        do_.r0_2 pluginGeneratedSerialDescriptor = new do_.r0_2("com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric.SleepSummary", sleepSummarySerializer, 1);
        pluginGeneratedSerialDescriptor.m("sleepMetric", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    public SleepSummarySerializer() {
        super();
    }

    @Override
    public final Object a(co.c_2 decoder) {
        lg.m_2.H("decoder", decoder);

        do_.r0_2 objectDescriptor = descriptor;
        co.a_2 decoderObjectDescriptor = decoder.a(objectDescriptor);

        kotlinx.serialization.KSerializer[] objectArray = ClipboardMetric.SleepSummary.childSerializers;

        decoderObjectDescriptor.k();

        boolean decoding = true;
        // Presence mask with bit 0 (value 1) marking element 0. A structure holding that element
        // gives 1; an empty structure leaves 0 and sleepMetric stays null.
        int decodedElementIndex0 = 0;
        Object sleepMetric = null;

        // read elements until the decoder reports the end of the structure (-1)
        while (decoding) {
            int decodeElementIndex = decoderObjectDescriptor.n(objectDescriptor);
            if (decodeElementIndex != -1) {
                // -1 ends the loop; any other index except 0 throws kotlinx.serialization.UnknownFieldException because this layout has
                // one element.
                if (decodeElementIndex != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                } else {
                    // The old value is passed back in, so when element 0 occurs twice the variable
                    // keeps the result of the later call.
                    sleepMetric = decoderObjectDescriptor.l(objectDescriptor, 0, objectArray[0], sleepMetric);
                    decodedElementIndex0 = decodedElementIndex0 | 1;
                }
            } else {
                decoding = false;
            }
        }

        decoderObjectDescriptor.b(objectDescriptor);
        // The mask goes to the constructor alongside the value, which may be null; casting null to
        // SleepMetric does not throw.
        return new ClipboardMetric.SleepSummary(decodedElementIndex0, (SleepMetric) sleepMetric);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // Returns a new one-element array on each call, ordered like the descriptor's elements.
        return new kotlinx.serialization.KSerializer[]{ClipboardMetric.SleepSummary.childSerializers[0]};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d() {
    }

    @Override
    public final void b(co.d_2 encoder, Object value) {
        // Any value that is not a SleepSummary throws ClassCastException here, before the encoder
        // is used.
        ClipboardMetric.SleepSummary clipboardMetricObj = (ClipboardMetric.SleepSummary) value;

        lg.m_2.H("encoder", encoder);
        lg.m_2.H("value", clipboardMetricObj);

        do_.r0_2 pluginGeneratedSerialDescriptor = descriptor;
        co.b_2 encoderComposite = encoder.a(pluginGeneratedSerialDescriptor);


        kotlinx.serialization.KSerializer serializer = ClipboardMetric.SleepSummary.childSerializers[0];
        // This cast throws ClassCastException if the composite is not a com.bumptech.glide.d_2, so
        // nothing gets written in that case.
        com.bumptech.glide.d_2 objectSerializer = (com.bumptech.glide.d_2) encoderComposite;
        SleepMetric sleepMetric = clipboardMetricObj.sleepMetric;

        objectSerializer.O0(pluginGeneratedSerialDescriptor, 0, serializer, sleepMetric);
        encoderComposite.b(pluginGeneratedSerialDescriptor);
    }
}
