// Stand-in: kotlinx.serialization.encoding.Encoder under an invented name (a = beginStructure).
package co;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface d_2 extends Encoder {
    /**
     * Unlike the library's Encoder, beginStructure here must return this package's
     * CompositeEncoder.
     */
    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    default CompositeEncoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
