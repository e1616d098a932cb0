// Stand-in: Arrangement.Vertical made by Arrangement.spacedBy(space) under an invented name: its spacing in dp.
package stack;

public class VerticalSpacing {
    public final float spacing;

    public VerticalSpacing(float spacing) {
        this.spacing = spacing;
    }
}
