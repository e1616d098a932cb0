// Stand-in: CameraX's MutableTagBundle under an R8 name (plain: no camera here); a = create().
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public class y0_2 extends q1_2 {
    public y0_2() {
        super(new LinkedHashMap<>());
    }

    public static y0_2 a() {
        return new y0_2();
    }
}
