// Stand-in: kotlinx.serialization.SealedClassSerializer under an invented name.
package ao;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2<T> extends KSerializer<T> {
    SerialDescriptor getDescriptor();
}
