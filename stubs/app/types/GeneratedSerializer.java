// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under an invented name, for serializers written over
// the invented co.Decoder / co.Encoder, either with the real member names or with the R8 ones (a = deserialize,
// b = serialize, c = childSerializers, e = getDescriptor, d / typeParameters = typeParametersSerializers' leftover).
// Each pair of defaults hands on to the other, so a serializer overrides one name of each; the real methods wrap
// the real decoder / encoder.
package app.types;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    default Object deserialize(co.Decoder decoder) {
        return a(decoder);
    }

    default Object a(co.Decoder decoder) {
        throw new UnsupportedOperationException("deserialize");
    }

    default void serialize(co.Encoder encoder, Object value) {
        b(encoder, value);
    }

    default void b(co.Encoder encoder, Object value) {
        throw new UnsupportedOperationException("serialize");
    }

    @SuppressWarnings("rawtypes")
    default KSerializer[] c() {
        throw new UnsupportedOperationException("childSerializers");
    }

    default SerialDescriptor e() {
        throw new UnsupportedOperationException("getDescriptor");
    }

    default void d() {
    }

    default void typeParameters() {
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) deserialize((co.Decoder) co.DecoderAdapter.wrap(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize((co.Encoder) com.bumptech.glide.d_2.wrap(encoder), (Object) value);
    }
}
