// Stand-in: CameraX's CameraControlInternal under an R8 name (plain: no camera here), with the members by their R8
// letters as its do-nothing implementation (app.image2.ImageTransform) gives them.
package androidx.camera.core.impl;

public interface u_2 {
    h0_2 d();

    int e();

    void f();

    void h(h0_2 config);

    android.graphics.Rect j();

    int k();

    void l(int value);

    void m(g1_2 config);

    async.ResultFuture n(int first, int second, java.util.List list);
}
