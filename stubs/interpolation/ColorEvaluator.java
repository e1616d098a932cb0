// Stand-in: com.google.android.material.animation.AnimationUtils (lerp) under an invented name.
package interpolation;

import com.google.android.material.animation.AnimationUtils;

public class ColorEvaluator {
    /** AnimationUtils.lerp(start, end, fraction), with the fraction second as the tree passes it. */
    public static int interpolate(int start, float fraction, int end) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
