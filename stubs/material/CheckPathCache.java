// Stand-in: androidx.compose.material3's CheckDrawingCache (the check mark's paths and measure) under an invented name.
package material;

import graphics.AndroidPath;
import graphics.AndroidPathMeasure;

public class CheckPathCache {
    public final Object checkPath;
    public final AndroidPathMeasure pathMeasure;
    public final Object pathToDraw;

    public CheckPathCache() {
        this(new AndroidPath(), new AndroidPathMeasure(), new AndroidPath());
    }

    public CheckPathCache(Object checkPath, AndroidPathMeasure pathMeasure, Object pathToDraw) {
        this.checkPath = checkPath;
        this.pathMeasure = pathMeasure;
        this.pathToDraw = pathToDraw;
    }
}
