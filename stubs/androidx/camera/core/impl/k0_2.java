// Stand-in: CameraX DeferrableSurface under its R8 name (plain: a() = decrement the use count, e = the termination future).
package androidx.camera.core.impl;

public class k0_2 {
    public Object e;
    public void a() {
    }
}
