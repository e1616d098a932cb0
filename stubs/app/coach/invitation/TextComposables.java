// Stand-in: Material's Text composable under an invented name (hands on to app.coach.invitation.Text).
package app.coach.invitation;

/**
 * Text hands its arguments in order to Text.Text and returns whatever that gives, while Material's
 * Text returns nothing.
 */
public class TextComposables {
    public static <R> R Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        return Text.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
