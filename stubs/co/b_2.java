// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under an invented name (R8 members).
package co;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface b_2 extends CompositeEncoder {
    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void i(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // shouldEncodeElementDefault with the element index dropped by R8 (the JSON encoder ignores it).
    default boolean o(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    // The same under its real name.
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
