// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): SpanStyle (a = foreground,
// b = font size, c = weight, d = style, e = synthesis, f = family, g = feature settings, h = letter spacing,
// i = baseline shift, j = geometric transform, k = locales, l = background, m = decoration, n = shadow,
// o = platform style, p = draw style).
package i3;

public class e0_2 {
    public t3.m_2 a = (t3.m_2) t3.m_2.a;
    public long b;
    public n3.d0_2 c;
    public n3.z_2 d;
    public n3.a0_2 e;
    public Object f;
    public String g;
    public long h;
    public t3.a_2 i;
    public Object j;
    public Object k;
    public long l = 16L;
    public t3.j_2 m;
    public n2.l0_2 n;
    public Object o;
    public p2.h_2 p;

    public e0_2() {
    }

    public e0_2(Object foreground, long fontSize, n3.d0_2 fontWeight, n3.z_2 fontStyle, n3.a0_2 fontSynthesis,
            Object fontFamily, String featureSettings, long letterSpacing, t3.a_2 baselineShift, Object geometricTransform,
            Object localeList, long background, Object decoration, Object shadow, Object platformStyle, Object drawStyle) {
        this.a = foreground instanceof t3.m_2 ? (t3.m_2) foreground : new t3.m_2(foreground);
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = featureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = decoration instanceof t3.j_2 ? (t3.j_2) decoration : null;
        this.n = shadow instanceof n2.l0_2 ? (n2.l0_2) shadow : null;
        this.o = platformStyle;
        this.p = drawStyle instanceof p2.h_2 ? (p2.h_2) drawStyle : null;
    }
}
