/*
 * Provides fourteen shared single-argument functions, one per id, for animation value conversion
 * and spring spec choice. Ids 0 and 1 return an int unchanged, and 9 to 12 map any number to 0,
 * both through convertInt; 2 and 3 return a boolean as is. Ids 4 and 5 turn colours into
 * four-float vectors and build a colour converter pair. Ids 6 and 7 move a transform origin to and
 * from a two-float vector, and 8 and 13 return spring specs for a transition segment.
 */
package app.callbacks;

import animationcore.FloatConverters;
import animationcore.TwoWayConverter;

public final class VectorConverter extends lambdas.LambdaBase implements functions.Function1Callback {
    public static final VectorConverter converter0 = new VectorConverter(0);
    public static final VectorConverter converter1 = new VectorConverter(1);
    public static final VectorConverter converter2 = new VectorConverter(2);
    public static final VectorConverter converter3 = new VectorConverter(3);
    public static final VectorConverter converter4 = new VectorConverter(4);
    public static final VectorConverter converter5 = new VectorConverter(5);
    public static final VectorConverter converter6 = new VectorConverter(6);
    public static final VectorConverter converter7 = new VectorConverter(7);
    public static final VectorConverter converter8 = new VectorConverter(8);
    public static final VectorConverter converter9 = new VectorConverter(9);
    public static final VectorConverter converter10 = new VectorConverter(10);
    public static final VectorConverter converter11 = new VectorConverter(11);
    public static final VectorConverter converter12 = new VectorConverter(12);
    public static final VectorConverter converter13 = new VectorConverter(13);
    /**
     * Fixes the behaviour; invoke casts its argument to the type this id expects, so a wrong type
     * throws ClassCastException.
     */
    public final int id;

    public VectorConverter(int i) {
        super(1);
        this.id = i;
    }

    /**
     * Only ids 0 and 1 return the input, and every other id gives 0; for example,
     * converter9.invoke(42) returns 0.
     */
    public final Integer convertInt(int i) {
        Integer zero = 0;
        switch (this.id) {
            case 0:
                return i;
            case 1:
                return i;
            default:
                return zero;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.id;
        switch (kind) {
            case 0:
                return convertInt(((Number) value).intValue());
            case 1:
                return convertInt(((Number) value).intValue());
            case 2:
                {
                    // The inner switch returns the flag on both paths, so ids 2 and 3 are identity
                    // on booleans.
                    boolean flag = (Boolean) value;
                    Boolean result;
                    switch (kind) {
                        case 2:
                            result = flag;
                            break;
                        default:
                            result = flag;
                            break;
                    }
                    return result;
                }
            case 3:
                {
                    boolean flag = (Boolean) value;
                    Boolean result;
                    switch (kind) {
                        case 2:
                            result = flag;
                            break;
                        default:
                            result = flag;
                            break;
                    }
                    return result;
                }
            case 4:
                {
                    // The colour is first converted into ColorSpaces.t and then split into
                    // channels; the vector holds alpha first, then red, green and blue.
                    long converted = graphics.Color.a(((graphics.Color) value).a, colorspaces.ColorSpaces.t);
                    float red = graphics.Color.h(converted);
                    float green = graphics.Color.g(converted);
                    float blue = graphics.Color.e(converted);
                    float alpha = graphics.Color.d(converted);
                    return new animationcore.AnimationVector4D(alpha, red, green, blue);
                }
            case 5:
                {
                    colorspaces.ColorSpace colorSpace = (colorspaces.ColorSpace) value;
                    VectorConverter toVector = VectorConverter.converter4;
                    // The forward direction uses converter4, and the reverse uses a
                    // ColorConversionLambda tied to the requested colour space.
                    animationlambdas.ColorConversionLambda fromVector = new animationlambdas.ColorConversionLambda(2, colorSpace);
                    TwoWayConverter floatConverter = FloatConverters.floatConverter;
                    return new TwoWayConverter(toVector, fromVector);
                }
            case 6:
                {
                    // The packed long holds two float bit patterns, high 32 bits first, so
                    // 0x3F0000003F800000 gives (0.5, 1.0).
                    long packed = ((graphics.TransformOrigin) value).a;
                    return new animationcore.AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                }
            case 7:
                {
                    animationcore.AnimationVector2D vector = (animationcore.AnimationVector2D) value;
                    // Reverse of id 6: the two vector components are packed back into a
                    // TransformOrigin.
                    long origin = androidx.compose.ui.graphics.a_2.h(vector.a, vector.b);
                    return new graphics.TransformOrigin(origin);
                }
            case 8:
                {
                    animationcore.TransitionSegment segment = (animationcore.TransitionSegment) value;
                    animationcore.SpringSpec spec;
                    // Id 8 always takes the first case and builds a new spring from springSpec(0,
                    // null, 7); the segment is never read.
                    switch (kind) {
                        case 8:
                            spec = animationcore.TransitionAnimations.springSpec(0.0F, null, 7);
                            break;
                        default:
                            spec = androidx.compose.animation.b_2.c;
                            break;
                    }
                    return spec;
                }
            case 9:
                return convertInt(((Number) value).intValue());
            case 10:
                return convertInt(((Number) value).intValue());
            case 11:
                return convertInt(((Number) value).intValue());
            case 12:
                return convertInt(((Number) value).intValue());
            default:
                {
                    // Reached only by id 13, which takes the shared spec b_2.c through the inner
                    // default.
                    animationcore.TransitionSegment segment = (animationcore.TransitionSegment) value;
                    animationcore.SpringSpec spec;
                    switch (kind) {
                        case 8:
                            spec = animationcore.TransitionAnimations.springSpec(0.0F, null, 7);
                            break;
                        default:
                            spec = androidx.compose.animation.b_2.c;
                            break;
                    }
                    return spec;
                }
        }
    }
}
