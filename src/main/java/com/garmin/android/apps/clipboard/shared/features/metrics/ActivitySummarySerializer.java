/*
 * Turns a ClipboardMetric.ActivitySummary into a structure with one field, "activityMetric", and
 * turns that structure back into the object. Both directions follow the same protocol: open a
 * structure on the shared DESCRIPTOR, handle element 0 through the first entry of
 * ActivitySummary.$childSerializers, then close the structure. INSTANCE and DESCRIPTOR are built
 * together in the static block, so the descriptor always points back at the singleton.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import activity.metrics.ActivityMetric;

public final class ActivitySummarySerializer implements do_.z_2 {
    public static final do_.r0_2 DESCRIPTOR;
    public static final ActivitySummarySerializer INSTANCE;

    static {
        ActivitySummarySerializer activitySummarySerializer = new ActivitySummarySerializer();
        INSTANCE = activitySummarySerializer;
        // The descriptor is named with the fully qualified ActivitySummary class name and declares
        // exactly one element, which is why index 0 is the only index the decoder accepts.
        do_.r0_2 descriptor = new do_.r0_2("com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric.ActivitySummary", activitySummarySerializer, 1);
        descriptor.m("activityMetric", false);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // Must stay in step with the serializer used at index 0 in both decode and encode, since
        // all three read the same $childSerializers[0].
        return new kotlinx.serialization.KSerializer[]{ClipboardMetric.ActivitySummary.$childSerializers[0]};
    }

    @Override
    public final ClipboardMetric.ActivitySummary a(co.c_2 decoder) {
        lg.m_2.H("decoder", decoder);
        do_.r0_2 descriptor = DESCRIPTOR;
        co.a_2 beginStructure = decoder.a(descriptor);
        kotlinx.serialization.KSerializer[] kSerializerArr = ClipboardMetric.ActivitySummary.$childSerializers;
        beginStructure.k();
        boolean decoding = true;
        // Bit mask of the fields that were decoded: bit 1 stands for activityMetric. It goes to
        // the two-argument constructor, so that constructor can tell whether the field was
        // present.
        int seenFields = 0;
        ActivityMetric activityMetric = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.n(descriptor);
            // -1 from the element-index read ends the loop. Any other index is either 0 or causes
            // an exception.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 points to a field this class does not declare, so
                    // decoding stops with UnknownFieldException instead of skipping it.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
                activityMetric = (ActivityMetric) beginStructure.l(descriptor, 0, kSerializerArr[0], activityMetric);
                // Example: input with activityMetric gives seenFields = 1. Empty input never
                // reaches this line, so seenFields stays 0 and activityMetric stays null.
                seenFields |= 1;
            }
        }
        // The structure is ended only after the loop has seen -1, so the decoder is closed at a
        // field boundary.
        beginStructure.b(descriptor);
        return new ClipboardMetric.ActivitySummary(seenFields, activityMetric);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return DESCRIPTOR;
    }

    @Override
    public final void d() {
    }

    @Override
    public final void b(co.d_2 encoder, Object obj) {
        ClipboardMetric.ActivitySummary value = (ClipboardMetric.ActivitySummary) obj;
        lg.m_2.H("encoder", encoder);
        lg.m_2.H("value", value);
        do_.r0_2 descriptor = DESCRIPTOR;
        co.b_2 beginStructure = encoder.a(descriptor);
        ((com.bumptech.glide.d_2) beginStructure).O0(descriptor, 0, ClipboardMetric.ActivitySummary.$childSerializers[0], value.activityMetric);
        beginStructure.b(descriptor);
    }
}
