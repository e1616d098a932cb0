// Stand-in: androidx.constraintlayout.core.widgets.analyzer.WidgetGroup under an invented name: a group of widgets
// solved together in one orientation.
package constraints;

public class WidgetCluster {
    public static int nextId;
    public int id;
    public java.util.ArrayList widgets = new java.util.ArrayList();
    public Object cachedResult;
    public int targetIndex = -1;
    public int orientation;

    /** WidgetGroup.moveTo(orientation, group): every widget of this group joins the other one. */
    @SuppressWarnings("unchecked")
    public void mergeInto(int orientation, WidgetCluster group) {
        for (Object item : widgets) {
            widgets.LayoutWidget widget = (widgets.LayoutWidget) item;
            if (!group.widgets.contains(widget)) {
                group.widgets.add(widget);
            }
            if (orientation == 0) {
                widget.horizontalGroup = group.id;
            } else {
                widget.verticalGroup = group.id;
            }
        }
    }
}
