// Stand-in: androidx.compose.ui.text.SpanStyle under an invented name (plain, no real Compose): the font attributes a
// text style resolves its typeface from (null where the style leaves them unset).
package textmodel;

public class SpanStyleValue {
    public font.FontFamilyRef fontFamily;
    public font.Weight fontWeight;
    public font.FontStyleValue fontStyle;
    public font.FontSynthesisValue fontSynthesis;
}
