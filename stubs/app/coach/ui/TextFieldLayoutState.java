// Stand-in: Compose foundation's LegacyTextFieldState (layout result and selection paint) under an invented name.
package app.coach.ui;

public class TextFieldLayoutState {
    public final android.graphics.Paint selectionPaint = new android.graphics.Paint();
    public TextLayoutHolder layoutResult;

    public TextLayoutHolder getLayoutResult() {
        return layoutResult;
    }
}
