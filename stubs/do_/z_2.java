// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under an invented name (R8 members: a = deserialize,
// b = serialize, c = childSerializers, e = getDescriptor, d = typeParametersSerializers' leftover); the real methods
// hand on to them, wrapping the real decoder / encoder, so that the real Json runs these serializers.
package do_;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2<T> extends GeneratedSerializer<T> {
    Object a(co.c_2 decoder);

    void b(co.d_2 encoder, Object value);

    @SuppressWarnings("rawtypes")
    KSerializer[] c();

    SerialDescriptor e();

    default void d() {
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) a(co.DecoderAdapter.wrap(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        b(com.bumptech.glide.d_2.wrap(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
