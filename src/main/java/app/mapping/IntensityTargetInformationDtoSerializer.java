/*
 * Reads and writes IntensityTargetInformationDto as a structure of three elements described by one
 * shared descriptor. Decoding walks the element indices the decoder reports, keeps each value in a
 * local and records which elements it saw in a bitmask. It then passes mask and values to the
 * DTO's constructor. Encoding opens the structure, lets the DTO's writeSelf emit the fields, and
 * closes it. INSTANCE and descriptor are created together in the static block, and the companion
 * serves that INSTANCE.
 */
package app.mapping;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import co.CompositeDecoder;
import co.CompositeEncoder;
import co.Decoder;
import co.Encoder;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetInformationDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import app.types.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.types.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lg.Intrinsics;
import rn.BuiltinSerializersKt;

public final class IntensityTargetInformationDtoSerializer implements GeneratedSerializer {
    public static final IntensityTargetInformationDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IntensityTargetInformationDtoSerializer intensityTargetInformationDtoSerializer = new IntensityTargetInformationDtoSerializer();
        INSTANCE = intensityTargetInformationDtoSerializer;
        // The descriptor carries the DTO's full class name, this serializer and a count of 3. The
        // m calls below name the elements in index order 0, 1, 2, which the decode loop's branches
        // rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garmin.android.apps.clipboard.network.dto.IntensityTargetInformationDto", intensityTargetInformationDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.m("intensityTargetType", false);
        pluginGeneratedSerialDescriptor.m("intensityTargetMetricType", false);
        pluginGeneratedSerialDescriptor.m("percentageValue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        Intrinsics.H("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = IntensityTargetInformationDto.childSerializers;
        compositeDecoder.k();
        IntensityTargetType intensityTargetType = null;
        String str = null;
        Integer num = null;
        // Bitmask of elements read: 1 for index 0, 2 for index 1, 4 for index 2. Reading only the
        // type and the metric type gives 1|2 = 3; reading all three gives 7.
        int i = 0;
        boolean z = true;
        while (z) {
            int n = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            // -1 ends the loop. Every other index is dispatched below, and a repeated index
            // overwrites the earlier local.
            if (n != -1) {
                if (n == 0) {
                    intensityTargetType = (IntensityTargetType) compositeDecoder.l(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], intensityTargetType);
                    i |= 1;
                } else if (n == 1) {
                    str = compositeDecoder.F(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (n != 2) {
                    // Indices outside 0 to 2 are rejected with UnknownFieldException rather than
                    // skipped.
                    throw new UnknownFieldException(n);
                } else {
                    num = (Integer) compositeDecoder.q(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, num);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        // Elements never seen stay null here, and the mask tells the constructor which ones were
        // present.
        return new IntensityTargetInformationDto(i, intensityTargetType, str, num);
    }

    @Override
    public final void b(Encoder encoder, Object obj) {
        IntensityTargetInformationDto intensityTargetInformationDto = (IntensityTargetInformationDto) obj;
        Intrinsics.H("encoder", encoder);
        Intrinsics.H("value", intensityTargetInformationDto);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        // Field writing is left to the DTO's own writeSelf, between opening and closing the
        // structure.
        IntensityTargetInformationDto.writeSelf(intensityTargetInformationDto, compositeEncoder, pluginGeneratedSerialDescriptor);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] c() {
        KSerializer[] kSerializerArr = IntensityTargetInformationDto.childSerializers;
        // Serializers in descriptor order: the DTO's first child serializer for the type,
        // StringSerializer for intensityTargetMetricType, and IntSerializer passed through
        // BuiltinSerializersKt.B for percentageValue.
        return new KSerializer[]{kSerializerArr[0], StringSerializer.INSTANCE, BuiltinSerializersKt.B(IntSerializer.INSTANCE)};
    }

    @Override
    public final void d() {
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
