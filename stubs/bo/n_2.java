// Stand-in: kotlinx.serialization.descriptors.SerialKind.ENUM held under an invented name.
package bo;

import kotlinx.serialization.descriptors.SerialKind;

public final class n_2 {
    public static final SerialKind d = SerialKind.ENUM.INSTANCE;

    private n_2() {
    }
}
