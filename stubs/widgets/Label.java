// Stand-in: Material3 Text under an invented name (hands on to app.coach.invitation.Text).
package widgets;

public final class Label {
    private Label() {
    }

    public static void show(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            Object style, Object composer, int changed, int changed1, int defaults) {
        app.coach.invitation.Text.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }
}
