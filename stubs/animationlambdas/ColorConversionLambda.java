// Stand-in: the Color <-> AnimationVector4D converter's from-vector lambda (animation-core's ColorVectorConverter) under an invented name (plain: the vector's alpha, red, green, blue packed back as an sRGB colour).
package animationlambdas;

import kotlin.jvm.functions.Function1;

public class ColorConversionLambda implements Function1<Object, Object> {
    public final int kind;
    public final colorspaces.ColorSpace colorSpace;

    public ColorConversionLambda(int kind, colorspaces.ColorSpace colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        animationcore.AnimationVector4D v = (animationcore.AnimationVector4D) vector;
        int argb = (channel(v.a) << 24) | (channel(v.b) << 16) | (channel(v.c) << 8) | channel(v.d);
        return new graphics.Color(((long) argb) << 32);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
