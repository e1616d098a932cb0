/*
 * kotlinx.serialization serializer for BodyBatterySummary, a structure with one required element,
 * bodyBatteryMetric, at index 0. The descriptor is built once in the static block and is shared by
 * getDescriptor, serialize and deserialize. Both directions take the element serializer from
 * BodyBatterySummary.childSerializers, so encoding and decoding always agree on it. Deserialize
 * walks the element indices the decoder reports and passes a bitmask of the fields it saw to the
 * summary's constructor.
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
import activity.metrics.BodyBatteryMetric;

public final class BodyBatterySummarySerializer implements GeneratedSerializer {
    public static final BodyBatterySummarySerializer INSTANCE = new BodyBatterySummarySerializer();
    /**
     * Set in the static block, which runs after INSTANCE is initialised, because the descriptor
     * needs INSTANCE as its serializer reference.
     */
    public static final PluginGeneratedSerialDescriptor $cachedDescriptor;


    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ClipboardMetric.BodyBatterySummary.childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = $cachedDescriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializerArray = ClipboardMetric.BodyBatterySummary.childSerializers;
        // The return value is ignored, so the index loop below always reads the elements in
        // whatever order the format reports them.
        compositeDecoder.decodeSequentially();
        boolean shouldDecode = true;
        BodyBatteryMetric bodyBatteryMetric = null;
        int seenFields = 0;
        while (shouldDecode) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which means the structure has no more
                // elements.
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    // If index 0 appears twice, the element is decoded again and the later value
                    // overwrites the variable.
                    bodyBatteryMetric = (BodyBatteryMetric) compositeDecoder.decodeSerializableElement(descriptor, 0, serializerArray[0], bodyBatteryMetric);
                    // Bit 0 marks bodyBatteryMetric as present; input without it leaves seenFields
                    // at 0, and that value goes to the constructor as it is.
                    seenFields |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ClipboardMetric.BodyBatterySummary(seenFields, bodyBatteryMetric);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return $cachedDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ClipboardMetric.BodyBatterySummary value = (ClipboardMetric.BodyBatterySummary) obj;
        PluginGeneratedSerialDescriptor descriptor = $cachedDescriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer serializer = ClipboardMetric.BodyBatterySummary.childSerializers[0];
        BodyBatteryMetric metric = value.bodyBatteryMetric;
        // Index 0 here must match the addElement order in the static block.
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializer, metric);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric.BodyBatterySummary", INSTANCE, 1);
        descriptor.addElement("bodyBatteryMetric", false);
        $cachedDescriptor = descriptor;
    }
}
