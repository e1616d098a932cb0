// Stand-in: CameraX's StreamSpec under an R8 name; e = FRAME_RATE_RANGE_UNSPECIFIED (0, 0).
package androidx.camera.core.impl;

import android.util.Range;

public class f_2 {
    public static final Range<Integer> e = new Range<>(0, 0);
}
