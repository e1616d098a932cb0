// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package text;

public class ParagraphLayout {
    /** Paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode) (plain: nothing is drawn). */
    public void paint(Object canvas, Object brush, float alpha, Object shadow, Object decoration, Object drawStyle, int blendMode) { }
    /** The paragraph's height (plain: nothing is laid out). */
    public float height() { return 0f; }
}
