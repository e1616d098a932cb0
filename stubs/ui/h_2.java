// Stand-in: com.google.android.material.transition.MaterialContainerTransform (a final class) under its R8 name: a
// holder of the real transform. E0, F0, D0 and I0 are its startView, endView, scrimColor and endElevation as R8 left
// them (fields); they are set on the real transform when b(target) adds its target.
package ui;

import android.view.View;

import com.google.android.material.transition.MaterialContainerTransform;

public class h_2 {
    /** The real transform. */
    public final MaterialContainerTransform transform = new MaterialContainerTransform();
    public View E0;
    public View F0;
    public int D0 = 0x52000000;
    public float I0 = -1f;

    /** addTarget(target), with the fields above set first. */
    public final h_2 b(View target) {
        transform.setStartView(E0);
        transform.setEndView(F0);
        transform.setScrimColor(D0);
        transform.setEndElevation(I0);
        transform.addTarget(target);
        return this;
    }
}
