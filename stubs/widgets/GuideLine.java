// Stand-in: androidx.constraintlayout.core.widgets.Guideline under an invented name (plain: orientation and anchor).
package widgets;

public class GuideLine extends LayoutWidget {
    /** 0 horizontal, 1 vertical. */
    public int orientation;
    public final WidgetAnchor anchor = new WidgetAnchor(this);
}
