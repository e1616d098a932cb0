// Stand-in: Compose's TextStyle under an invented name (its constructor with color, font size, weight, style, alignment,
// line height, platform style and the defaults mask); extends the alias text.TextStyle.
package textstyle;

public class TextStyleSpec extends text.TextStyle {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, int textAlign, long lineHeight,
            Object platformStyle, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, textAlign, lineHeight, platformStyle, defaults);
    }
}
