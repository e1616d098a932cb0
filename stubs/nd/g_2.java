// Stand-in: an auto-size text library's annotated FixedScaleText restart lambda under an invented R8 name (plain).
package nd;

/** FixedScaleText's restart lambda (b_2, which holds the captured arguments and the invokes) plus the inline content. */
public class g_2 extends b_2 {
    public final Object inlineContent;

    public g_2(Object text, Object modifier, Object color, Object items, Object itemsState, Object fontSize, Object minFontSize, Object maxFontSize, Object fontStyle, Object fontWeight, Object fontFamily, Object letterSpacing, Object textDecoration, Object alignment, Object overflow, Object softWrap, Object maxLines, Object minLines, Object inlineContent, Object onTextLayout, Object style, Object lineHeightRatio, Object changed, Object changed1, Object changed2, Object defaults) {
        super(text, modifier, color, items, itemsState, fontSize, minFontSize, maxFontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, alignment, overflow, softWrap, maxLines, minLines, onTextLayout, style, lineHeightRatio, changed, changed1, changed2, defaults);
        this.inlineContent = inlineContent;
    }
}
