// Stand-in: kotlinx.serialization.encoding.Decoder under an invented name (a = beginStructure).
package co;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface c_2 extends Decoder {
    /**
     * Unlike the library's Decoder, beginStructure here must return this package's
     * CompositeDecoder.
     */
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    default CompositeDecoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
