// Stand-in: Compose foundation's ParagraphLayoutCache (a text node's laid-out paragraph) under an invented name. Compose
// here is the plain stand-in: nothing is measured, so the paragraph it lays out has no size and one line.
// a = text, b = style, c = font family resolver, d = overflow, e = soft wrap, f = max lines, g = min lines,
// i = density, j = the paragraph, k = whether the text overflows its size, l = the packed layout size, m = the min
// lines constrainer, n = the paragraph intrinsics, o = the layout direction, p = the last constraints.
package app.ui.text;

public class e_2 {
    public String a;
    public i3.l0_2 b;
    public n3.r_2 c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public u3.b_2 i;
    public i3.b_2 j;
    public boolean k;
    public long l;
    public b_2 m;
    public Intrinsics n;
    public u3.k_2 o;
    public long p;

    public e_2(String text, i3.l0_2 style, n3.r_2 fontFamilyResolver, int maxLines, boolean softWrap, int overflow, int minLines) {
        this.a = text;
        this.b = style;
        this.c = fontFamilyResolver;
        this.f = maxLines;
        this.e = softWrap;
        this.d = overflow;
        this.g = minLines;
    }

    /** ParagraphIntrinsics: c() = max intrinsic width, a() = min intrinsic width, b() = whether its fonts went stale. */
    public static class Intrinsics {
        public float c() {
            return 0.0F;
        }

        public float a() {
            return 0.0F;
        }

        public boolean b() {
            return false;
        }
    }

    /** setDensity: a new density drops the laid-out paragraph. */
    public void c(u3.b_2 density) {
        if (density != this.i) {
            this.i = density;
            this.j = null;
            this.n = null;
        }
    }

    /** layoutText(constraints, layoutDirection): the paragraph (sizeless here). */
    public i3.b_2 b(long constraints, u3.k_2 layoutDirection) {
        d(layoutDirection);
        return new i3.b_2();
    }

    /** setLayoutDirection: the intrinsics of the text in that direction. */
    public Intrinsics d(u3.k_2 layoutDirection) {
        if (this.n == null || layoutDirection != this.o) {
            this.o = layoutDirection;
            this.n = new Intrinsics();
        }
        return this.n;
    }

    /** intrinsicHeight(width, layoutDirection): the paragraph's height at that width. */
    public int a(int width, u3.k_2 layoutDirection) {
        return m7.f_2.i(b(constraints.Constraints.create(0, width, 0, constraints.Constraints.Infinity), layoutDirection).b());
    }
}
