// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under an invented name (hands on to the real one).
package internal;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArrayListSerializer<E> implements KSerializer<List<E>> {
    private final kotlinx.serialization.internal.ArrayListSerializer<E> real;

    @SuppressWarnings("unchecked")
    public ArrayListSerializer(KSerializer elementSerializer) {
        this.real = new kotlinx.serialization.internal.ArrayListSerializer<E>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        real.serialize(encoder, value);
    }
}
