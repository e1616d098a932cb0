// Stand-in: androidx.constraintlayout.core.widgets.ConstraintWidget under an invented name (plain: its group ids and
// anchors).
package widgets;

public class LayoutWidget {
    public int horizontalGroup = -1;
    public int verticalGroup = -1;
    public final WidgetAnchor leftAnchor = new WidgetAnchor(this);
    public final WidgetAnchor topAnchor = new WidgetAnchor(this);
    public final WidgetAnchor rightAnchor = new WidgetAnchor(this);
    public final WidgetAnchor bottomAnchor = new WidgetAnchor(this);
    public final WidgetAnchor baselineAnchor = new WidgetAnchor(this);
    public final WidgetAnchor centerAnchor = new WidgetAnchor(this);
}
