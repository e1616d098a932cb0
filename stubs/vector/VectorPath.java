// Stand-in: androidx.compose.ui.graphics.vector.VectorPath under an invented name (the fields are r2.k0_2's).
package vector;

public class VectorPath extends r2.k0_2 {
    public Object fillType = 0;

    public VectorPath() {
    }

    public VectorPath(String name, Object pathData, int fillType, Object fill, float fillAlpha, Object stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        Y = name;
        Z = pathData;
        this.fillType = fillType;
        f0 = fill;
        g0 = fillAlpha;
        h0 = stroke;
        i0 = strokeAlpha;
        j0 = strokeLineWidth;
        k0 = strokeLineCap;
        l0 = strokeLineJoin;
        m0 = strokeLineMiter;
        n0 = trimPathStart;
        o0 = trimPathEnd;
        p0 = trimPathOffset;
    }
}
