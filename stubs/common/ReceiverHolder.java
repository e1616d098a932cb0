// Stand-in: androidx.core's GradientColorInflaterCompat.ColorStops under an invented name: a gradient's colors and
// their offsets.
package common;

import java.util.List;

public final class ReceiverHolder {
    public final int[] colorArray;
    public final float[] offsetArray;

    /** The stops of the gradient's item tags (parallel lists). */
    public ReceiverHolder(List<Integer> colors, List<Float> offsets) {
        int size = colors.size();
        colorArray = new int[size];
        offsetArray = new float[size];
        for (int i = 0; i < size; i++) {
            colorArray[i] = colors.get(i);
            offsetArray[i] = offsets.get(i);
        }
    }

    /** Start and end colors, evenly at 0 and 1. */
    public ReceiverHolder(int startColor, int endColor) {
        colorArray = new int[]{startColor, endColor};
        offsetArray = new float[]{0f, 1f};
    }

    /** Start, center and end colors at 0, 0.5 and 1. */
    public ReceiverHolder(int startColor, int centerColor, int endColor) {
        colorArray = new int[]{startColor, centerColor, endColor};
        offsetArray = new float[]{0f, 0.5f, 1f};
    }
}
