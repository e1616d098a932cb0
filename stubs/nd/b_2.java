// Stand-in: an auto-size text library's FixedScaleText restart lambda under an invented R8 name (plain).
package nd;

/**
 * Every invoke ignores its arguments and returns Unit. A Compose restart lambda like the real one
 * instead calls the text composable again with these captured fields, so a recomposition restarted
 * through this stub draws nothing.
 */
public class b_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object text;
    public final Object modifier;
    public final Object color;
    public final Object items;
    public final Object itemsState;
    public final Object fontSize;
    public final Object minFontSize;
    public final Object maxFontSize;
    public final Object fontStyle;
    public final Object fontWeight;
    public final Object fontFamily;
    public final Object letterSpacing;
    public final Object textDecoration;
    public final Object alignment;
    public final Object overflow;
    public final Object softWrap;
    public final Object maxLines;
    public final Object minLines;
    public final Object onTextLayout;
    public final Object style;
    public final Object lineHeightRatio;
    public final Object changed;
    public final Object changed1;
    public final Object changed2;
    public final Object defaults;

    public b_2(Object text, Object modifier, Object color, Object items, Object itemsState, Object fontSize, Object minFontSize, Object maxFontSize, Object fontStyle, Object fontWeight, Object fontFamily, Object letterSpacing, Object textDecoration, Object alignment, Object overflow, Object softWrap, Object maxLines, Object minLines, Object onTextLayout, Object style, Object lineHeightRatio, Object changed, Object changed1, Object changed2, Object defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.items = items;
        this.itemsState = itemsState;
        this.fontSize = fontSize;
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.alignment = alignment;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.lineHeightRatio = lineHeightRatio;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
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
