/*
 * Plain holder of two mutable references, primary and secondary, with no behaviour.
 */
package app.camera;

import androidx.camera.core.impl.u1_2;

public final class UseCasePair {

    public u1_2 primary;
    public u1_2 secondary;
}
