// Stand-in: Compose's AndroidVectorResources styleable arrays and ComplexColorCompat.toBrush under an invented name.
package vectorparsing;

public final class VectorResources {
    public static final int[] VECTOR = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] PATH = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH = {android.R.attr.name, android.R.attr.pathData};

    /** No drawing: a color is not turned into a brush. */
    public static graphics.Brush toBrush(Object complexColor) {
        // Always null here, so no fill or stroke brush results; Compose gives a SolidColor or
        // shader brush when the color draws.
        return null;
    }
}
