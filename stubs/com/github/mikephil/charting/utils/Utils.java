// Stand-in: com.github.mikephil.charting.utils.Utils (MPAndroidChart): dp conversion by the system display density.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/**
 * Uses the system density instead of metrics set by Utils.init.
 */
public class Utils {
    protected Utils() {
    }

    public static float convertDpToPixel(float dp) {
        Resources res = Resources.getSystem();
        return res == null ? dp : dp * res.getDisplayMetrics().density;
    }

    public static float convertPixelsToDp(float px) {
        Resources res = Resources.getSystem();
        return res == null ? px : px / res.getDisplayMetrics().density;
    }
}
