// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under an invented name (R8 members).
package co;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
    default boolean k() {
        return decodeSequentially();
    }

    default int n(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object l(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default String F(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
