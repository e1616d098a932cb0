// Stand-in: androidx.constraintlayout.core.widgets.HelperWidget under an invented name (plain: the widgets it
// refers to).
package widgets;

public class WidgetHelper extends LayoutWidget {
    public LayoutWidget[] widgets = new LayoutWidget[4];
    public int widgetCount;

    public void add(LayoutWidget widget) {
        if (widgetCount == widgets.length) {
            widgets = java.util.Arrays.copyOf(widgets, widgets.length * 2);
        }
        widgets[widgetCount++] = widget;
    }
}
