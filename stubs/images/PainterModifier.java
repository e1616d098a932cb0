// Stand-in: Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) under an invented
// name (plain: the painter element; nothing is drawn).
package images;

public class PainterModifier {
    public final Object painter;
    public final Object alignment;
    public final Object contentScale;
    public final float alpha;
    public final Object colorFilter;

    public PainterModifier(Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}
