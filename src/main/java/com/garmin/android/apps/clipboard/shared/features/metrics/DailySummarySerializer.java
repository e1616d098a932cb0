/*
 * kotlinx.serialization serializer for DailySummary, a structure with exactly one required
 * element, dailyMetric, at index 0. The static block builds the descriptor once, and
 * getDescriptor, serialize and deserialize all share it. The element serializer always comes from
 * DailySummary.childSerializers, which keeps reading and writing consistent. Decoding loops over
 * reported element indices, records which ones appeared in a bitmask, and hands that mask with the
 * value to the DailySummary constructor.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import activity.metrics.DailyMetric;

public final class DailySummarySerializer implements GeneratedSerializer {
    public static final DailySummarySerializer INSTANCE = new DailySummarySerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE exists, because the descriptor
     * constructor takes INSTANCE.
     */
    public static final PluginGeneratedSerialDescriptor $cachedDescriptor;


    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ClipboardMetric.DailySummary.childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = $cachedDescriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializerArray = ClipboardMetric.DailySummary.childSerializers;
        // The result is discarded, so elements are always read through the index loop below, in
        // whatever order the format reports them.
        compositeDecoder.decodeSequentially();
        boolean shouldDecode = true;
        DailyMetric metric = null;
        int seenFields = 0;
        while (shouldDecode) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is DECODE_DONE, which ends the structure.
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    // A repeated index 0 decodes again, and the later value replaces the earlier
                    // one in metric.
                    metric = (DailyMetric) compositeDecoder.decodeSerializableElement(descriptor, 0, serializerArray[0], metric);
                    // Sets bit 0 for dailyMetric; if it never appears, the mask stays 0 and is
                    // passed unchanged to the constructor.
                    seenFields |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ClipboardMetric.DailySummary(seenFields, metric);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return $cachedDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ClipboardMetric.DailySummary value = (ClipboardMetric.DailySummary) obj;
        PluginGeneratedSerialDescriptor descriptor = $cachedDescriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer serializer = ClipboardMetric.DailySummary.childSerializers[0];
        DailyMetric metric = value.dailyMetric;
        // Element index 0 must agree with the single addElement call in the static block.
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializer, metric);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric.DailySummary", INSTANCE, 1);
        descriptor.addElement("dailyMetric", false);
        $cachedDescriptor = descriptor;
    }
}
