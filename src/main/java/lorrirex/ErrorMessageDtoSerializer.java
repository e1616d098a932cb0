/*
 * Converts an error message DTO to and from kotlinx.serialization formats through one shared
 * singleton. The static block builds a descriptor of five named elements in a fixed order. The
 * deserialize method reads elements by index against that descriptor, and the serialize method
 * hands the fields to the DTO's own write$Self method. The order of the addElement calls fixes the
 * indices 0 to 4 that deserialize switches on and that childSerializers lists, so these three must
 * change together.
 */
package lorrirex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import co.CompositeDecoder;
import co.CompositeEncoder;
import co.Decoder;
import co.Encoder;

import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;

import app.types.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.types.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import lg.m_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ErrorMessageDtoSerializer implements GeneratedSerializer {
    /**
     * The singleton returned by the companion, also passed into the descriptor it owns.
     */
    public static final ErrorMessageDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ErrorMessageDtoSerializer errorMessageDtoSerializer = new ErrorMessageDtoSerializer();
        INSTANCE = errorMessageDtoSerializer;
        // The capacity of 5 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto", errorMessageDtoSerializer, 5);
        // The second argument marks an element as optional, and only timestamp is optional, so
        // input without it can still be read.
        pluginGeneratedSerialDescriptor.addElement("localizationKey", false);
        pluginGeneratedSerialDescriptor.addElement("errorCode", false);
        pluginGeneratedSerialDescriptor.addElement("localizedMessage", false);
        pluginGeneratedSerialDescriptor.addElement("httpStatusCode", false);
        pluginGeneratedSerialDescriptor.addElement("timestamp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow element indices 0 to 4; the first four accept null, while timestamp
        // is a plain long with no null form.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final void d() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        m_2.H("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.k();
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        boolean z = true;
        // bit mask of the elements that were read
        int i2 = 0;
        // This stays 0 when timestamp never appears, and bit 16 of i2 then stays clear.
        long j2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 is the decoder's signal that no elements are left, which ends the
            // loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Each branch sets its own bit; for example, reading only errorCode and timestamp
                // gives i2 = 2 | 16 = 18.
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str2);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str3);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str4);
                i2 |= 4;
            } else if (decodeElementIndex == 3) {
                num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num);
                i2 |= 8;
            } else if (decodeElementIndex == 4) {
                j2 = beginStructure.decodeLongElement(descriptor2, 4);
                i2 |= 16;
            } else {
                // Any index outside 0 to 4 means the input names an element this descriptor does
                // not define.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // This call must follow the loop so the decoder can close the object it opened.
        beginStructure.endStructure(descriptor2);
        // The mask comes first so the constructor learns which of the five elements were present.
        return new ErrorMessageDto(i2, str2, str3, str4, num, j2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorMessageDto errorMessageDto = (ErrorMessageDto) value;
        m_2.H("encoder", encoder);
        m_2.H("value", errorMessageDto);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writing the individual fields is delegated to the DTO, between the opening and closing
        // of the structure.
        ErrorMessageDto.write$Self(errorMessageDto, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
