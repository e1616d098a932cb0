/*
 * kotlinx.serialization serializer for HrvSummary, whose only element is the required
 * heartRateVariableMetric at index 0. A descriptor built once in the static block is shared by
 * getDescriptor, serialize and deserialize. Both serialize and deserialize take the element
 * serializer from HrvSummary.childSerializers, so they always use the same one. Deserialize reads
 * elements by index until the decoder reports the end, then builds the summary from a bitmask of
 * the seen fields and the decoded value.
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
import activity.metrics.HeartRateVariableMetric;

public final class HrvSummarySerializer implements GeneratedSerializer {
    public static final HrvSummarySerializer INSTANCE = new HrvSummarySerializer();
    /**
     * Initialised in the static block after INSTANCE, because the descriptor is constructed with
     * INSTANCE as its serializer.
     */
    public static final PluginGeneratedSerialDescriptor $cachedDescriptor;


    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ClipboardMetric.HrvSummary.childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = $cachedDescriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializerArray = ClipboardMetric.HrvSummary.childSerializers;
        // The return value is not used, so the loop below always handles elements in the order the
        // format reports them.
        compositeDecoder.decodeSequentially();
        boolean shouldDecode = true;
        HeartRateVariableMetric heartRateVariableMetric = null;
        int seenFields = 0;
        while (shouldDecode) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which means no further elements remain.
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    // If index 0 appears again, the element is decoded a second time and the later
                    // value overwrites the variable.
                    heartRateVariableMetric = (HeartRateVariableMetric) compositeDecoder.decodeSerializableElement(descriptor, 0, serializerArray[0], heartRateVariableMetric);
                    // Bit 0 records heartRateVariableMetric; input that lacks it leaves seenFields
                    // at 0, and that value is passed as it is to the constructor.
                    seenFields |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ClipboardMetric.HrvSummary(seenFields, heartRateVariableMetric);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return $cachedDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ClipboardMetric.HrvSummary value = (ClipboardMetric.HrvSummary) obj;
        PluginGeneratedSerialDescriptor descriptor = $cachedDescriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer serializer = ClipboardMetric.HrvSummary.childSerializers[0];
        HeartRateVariableMetric heartRateVariableMetric = value.heartRateVariableMetric;
        // Index 0 must match the order of the single addElement call in the static block.
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializer, heartRateVariableMetric);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric.HrvSummary", INSTANCE, 1);
        descriptor.addElement("heartRateVariableMetric", false);
        $cachedDescriptor = descriptor;
    }
}
