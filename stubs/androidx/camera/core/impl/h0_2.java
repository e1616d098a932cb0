// Stand-in: CameraX's Config (options by key) under an R8 name (plain: no camera here); j = retrieveOption(option, valueIfMissing).
package androidx.camera.core.impl;

public interface h0_2 {
    Object j(Object option, Object valueIfMissing);
}
