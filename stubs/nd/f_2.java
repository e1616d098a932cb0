// Stand-in: an auto-size text library's BoxWithConstraints content lambda under an invented R8 name (plain: draws nothing).
package nd;

/**
 * Every invoke ignores its arguments and returns Unit, so the box content draws nothing. The real
 * content lambda, which BoxWithConstraints calls with its scope, composer and change flags,
 * composes the text from these captured fields.
 */
public class f_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object modifier;
    public final Object alignment;
    public final Object dirty;
    public final Object dirty1;
    public final Object color;
    public final Object style;
    public final Object fontStyle;
    public final Object fontWeight;
    public final Object fontFamily;
    public final Object letterSpacing;
    public final Object textDecoration;
    public final Object lineHeightRatio;
    public final Object minFontSize;
    public final Object maxFontSize;
    public final Object fontSize;
    public final Object text;
    public final Object overflow;
    public final Object softWrap;
    public final Object maxLines;
    public final Object minLines;
    public final Object inlineContent;
    public final Object onTextLayout;
    public final Object itemsState;
    public final Object items;

    public f_2(Object modifier, Object alignment, Object dirty, Object dirty1, Object color, Object style, Object fontStyle, Object fontWeight, Object fontFamily, Object letterSpacing, Object textDecoration, Object lineHeightRatio, Object minFontSize, Object maxFontSize, Object fontSize, Object text, Object overflow, Object softWrap, Object maxLines, Object minLines, Object inlineContent, Object onTextLayout, Object itemsState, Object items) {
        super(3);
        this.modifier = modifier;
        this.alignment = alignment;
        this.dirty = dirty;
        this.dirty1 = dirty1;
        this.color = color;
        this.style = style;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.lineHeightRatio = lineHeightRatio;
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.fontSize = fontSize;
        this.text = text;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.itemsState = itemsState;
        this.items = items;
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
