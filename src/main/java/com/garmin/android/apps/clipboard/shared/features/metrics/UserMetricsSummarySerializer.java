/*
 * Converts ClipboardMetric.UserMetricsSummary to and from a kotlinx.serialization structure with
 * one element, userMetrics, at index 0. The static block creates the single INSTANCE and a
 * descriptor carrying the class's serial name, this serializer and an element count of 1; a(), b()
 * and e() all use that descriptor. Both directions take the child serializer from
 * ClipboardMetric.UserMetricsSummary.childSerializers[0]. Decoding gathers the element's value and
 * a mask of the elements seen and hands both to a UserMetricsSummary constructor. Encoding reads
 * the userMetrics field and writes it as element 0.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import activity.metrics.UserMetricsMetric;

public final class UserMetricsSummarySerializer implements do_.z_2 {

    /**
     * The only instance built here, assigned once in the static block and returned by
     * UserMetricsSummaryCompanion.serializer().
     */
    public static final UserMetricsSummarySerializer INSTANCE;
    /**
     * Shared, unchanging layout used by every decode and encode call and returned by e().
     */
    public static final do_.r0_2 descriptor;

    static {
        UserMetricsSummarySerializer userMetricsSummarySerializer = new UserMetricsSummarySerializer();

        INSTANCE = userMetricsSummarySerializer;

        // The element count 1 must stay in step with the one name set next and the index 0 used by
        // a() and b().
        do_.r0_2 pluginGeneratedSerialDescriptor = new do_.r0_2("com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric.UserMetricsSummary", userMetricsSummarySerializer, 1);
        pluginGeneratedSerialDescriptor.m("userMetrics", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    public UserMetricsSummarySerializer() {
        super();
    }

    @Override
    public final Object a(co.c_2 decoder) {
        lg.m_2.H("decoder", decoder);

        do_.r0_2 objectDescriptor = descriptor;
        co.a_2 decoderObjectDescriptor = decoder.a(objectDescriptor);

        kotlinx.serialization.KSerializer[] objectArray = ClipboardMetric.UserMetricsSummary.childSerializers;

        decoderObjectDescriptor.k();

        boolean decoding = true;
        // Mask of the elements decoded, with bit 0 (value 1) for userMetrics. One element yields
        // 1; an empty structure keeps 0 and leaves userMetrics null.
        int decodedElementIndex0 = 0;
        Object userMetrics = null;

        // read elements until the decoder reports the end of the structure (-1)
        while (decoding) {
            int decodeElementIndex = decoderObjectDescriptor.n(objectDescriptor);
            if (decodeElementIndex != -1) {
                // The loop stops on -1; any index other than 0 throws kotlinx.serialization.UnknownFieldException, since only element 0
                // exists.
                if (decodeElementIndex != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                } else {
                    // The prior value is supplied again, so if element 0 repeats, the variable
                    // holds the result of the later call.
                    userMetrics = decoderObjectDescriptor.l(objectDescriptor, 0, objectArray[0], userMetrics);
                    decodedElementIndex0 = decodedElementIndex0 | 1;
                }
            } else {
                decoding = false;
            }
        }

        decoderObjectDescriptor.b(objectDescriptor);
        // Both the mask and the value, possibly null, reach the constructor; casting null to
        // UserMetricsMetric does not throw.
        return new ClipboardMetric.UserMetricsSummary(decodedElementIndex0, (UserMetricsMetric) userMetrics);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // Allocates a new one-entry array each call, in element order.
        return new kotlinx.serialization.KSerializer[]{ClipboardMetric.UserMetricsSummary.childSerializers[0]};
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
        // Passing anything other than a UserMetricsSummary throws ClassCastException here, before
        // any encoding starts.
        ClipboardMetric.UserMetricsSummary clipboardMetricObj = (ClipboardMetric.UserMetricsSummary) value;

        lg.m_2.H("encoder", encoder);
        lg.m_2.H("value", clipboardMetricObj);

        do_.r0_2 pluginGeneratedSerialDescriptor = descriptor;
        co.b_2 encoderComposite = encoder.a(pluginGeneratedSerialDescriptor);


        kotlinx.serialization.KSerializer serializer = ClipboardMetric.UserMetricsSummary.childSerializers[0];
        // This cast throws ClassCastException if the composite is not a com.bumptech.glide.d_2, so
        // nothing is written in that case.
        com.bumptech.glide.d_2 objectSerializer = (com.bumptech.glide.d_2) encoderComposite;
        UserMetricsMetric userMetricsMetric = clipboardMetricObj.userMetrics;

        objectSerializer.O0(pluginGeneratedSerialDescriptor, 0, serializer, userMetricsMetric);
        encoderComposite.b(pluginGeneratedSerialDescriptor);
    }
}
