/*
 * Converts ClipboardMetric.Other to and from a kotlinx.serialization structure that holds a single
 * element, otherMetric, at index 0. The static block creates the one INSTANCE and a descriptor
 * carrying the class's serial name, this serializer and an element count of 1. Decoding, encoding
 * and e() all share that descriptor, and both directions use the child serializer stored at
 * ClipboardMetric.Other.childSerializers[0]. Decoding collects the value together with a bit mask
 * of the elements it saw and passes both to a ClipboardMetric.Other constructor. Encoding writes
 * the otherMetric field as element 0.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import activity.metrics.OtherActivityMetric;

public final class OtherMetricSerializer implements do_.z_2 {

    /**
     * Set once in the static block; OtherMetricCompanion.serializer() returns this same object.
     */
    public static final OtherMetricSerializer INSTANCE;
    public static final do_.r0_2 descriptor;

    static {
        OtherMetricSerializer otherMetricSerializer = new OtherMetricSerializer();

        INSTANCE = otherMetricSerializer;

        // The count 1 must agree with the single element named on the next line and with index 0
        // in a() and b(); adding a field means changing all three together.
        do_.r0_2 pluginGeneratedSerialDescriptor = new do_.r0_2("com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric.Other", otherMetricSerializer, 1);
        pluginGeneratedSerialDescriptor.m("otherMetric", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    public OtherMetricSerializer() {
        super();
    }

    @Override
    public final Object a(co.c_2 decoder) {
        lg.m_2.H("decoder", decoder);

        do_.r0_2 objectDescriptor = descriptor;
        co.a_2 decoderObjectDescriptor = decoder.a(objectDescriptor);

        kotlinx.serialization.KSerializer[] objectArray = ClipboardMetric.Other.childSerializers;

        decoderObjectDescriptor.k();

        boolean decoding = true;
        // Bit mask of the elements read. Bit 0 (value 1) is set when element 0 arrives: one
        // element gives mask 1, and an empty structure leaves mask 0 with otherMetric still null.
        int decodedElementIndex0 = 0;
        Object otherMetric = null;

        // read elements until the decoder reports the end of the structure (-1)
        while (decoding) {
            int decodeElementIndex = decoderObjectDescriptor.n(objectDescriptor);
            if (decodeElementIndex != -1) {
                // Index -1 ends the loop; any index but 0 throws kotlinx.serialization.UnknownFieldException, as only element 0 is
                // accepted.
                if (decodeElementIndex != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                } else {
                    // The previous value is passed back in, so if element 0 appears twice the
                    // variable ends up holding the result of the later call.
                    otherMetric = decoderObjectDescriptor.l(objectDescriptor, 0, objectArray[0], otherMetric);
                    decodedElementIndex0 = decodedElementIndex0 | 1;
                }
            } else {
                decoding = false;
            }
        }

        decoderObjectDescriptor.b(objectDescriptor);
        // The mask and the possibly-null value go to the constructor together; casting null to
        // OtherActivityMetric does not throw.
        return new ClipboardMetric.Other(decodedElementIndex0, (OtherActivityMetric) otherMetric);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // Builds a new one-entry array on each call, listing the child serializer in element
        // order.
        return new kotlinx.serialization.KSerializer[]{ClipboardMetric.Other.childSerializers[0]};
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
        // A value that is not a ClipboardMetric.Other throws ClassCastException here, before the
        // encoder is touched.
        ClipboardMetric.Other clipboardMetricObj = (ClipboardMetric.Other) value;

        lg.m_2.H("encoder", encoder);
        lg.m_2.H("value", clipboardMetricObj);

        do_.r0_2 pluginGeneratedSerialDescriptor = descriptor;
        co.b_2 encoderComposite = encoder.a(pluginGeneratedSerialDescriptor);


        kotlinx.serialization.KSerializer serializer = ClipboardMetric.Other.childSerializers[0];
        // If the composite is not a com.bumptech.glide.d_2, this cast throws ClassCastException
        // before anything is written.
        com.bumptech.glide.d_2 objectSerializer = (com.bumptech.glide.d_2) encoderComposite;
        OtherActivityMetric otherActivityMetric = clipboardMetricObj.otherMetric;

        objectSerializer.O0(pluginGeneratedSerialDescriptor, 0, serializer, otherActivityMetric);
        encoderComposite.b(pluginGeneratedSerialDescriptor);
    }
}
