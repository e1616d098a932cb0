// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): ParagraphStyle (a = text align,
// b = direction, c = line height, d = indent, e = platform style, f = line height style, g = line break, h = hyphens,
// i = text motion).
package i3;

public class u_2 {
    public int a = Integer.MIN_VALUE;
    public int b = Integer.MIN_VALUE;
    public long c;
    public Object d;
    public Object e;
    public Object f;
    public int g;
    public int h = Integer.MIN_VALUE;
    public Object i;

    public u_2() {
    }

    public u_2(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
