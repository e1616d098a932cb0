// Stand-in: CameraX's SessionConfig under an R8 name (plain: no camera here).
package androidx.camera.core.impl;

public class g1_2 {
}
