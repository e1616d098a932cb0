// Stand-in: kotlinx.serialization.internal.EnumSerializer under an invented name (c = the entries, d = the given descriptor or null).
package do_;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public class v_2<T extends Enum<T>> implements KSerializer<T> {
    public final T[] c;
    public final SerialDescriptor d;
    private final EnumSerializer<T> real;

    public v_2(String serialName, T[] values) {
        this.c = values;
        this.d = null;
        this.real = new EnumSerializer<>(serialName, values);
    }

    public v_2(String serialName, T[] values, SerialDescriptor descriptor) {
        this.c = values;
        this.d = descriptor;
        this.real = new EnumSerializer<>(serialName, values, descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
