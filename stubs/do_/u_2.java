// Stand-in: kotlinx.serialization.internal.EnumDescriptor under an invented name (m = addElement, from do_.r0_2).
package do_;

import kotlinx.serialization.descriptors.SerialKind;

public class u_2 extends r0_2 {
    public u_2(String name, int elementsCount) {
        super(name, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
