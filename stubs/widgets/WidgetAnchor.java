// Stand-in: androidx.constraintlayout.core.widgets.ConstraintAnchor under an invented name (plain: it keeps no
// dependents, so following them finds none).
package widgets;

public class WidgetAnchor {
    public final LayoutWidget owner;

    public WidgetAnchor(LayoutWidget owner) {
        this.owner = owner;
    }

    /** ConstraintAnchor.findDependents(orientation, group, groups): would pull the anchors depending on this one
     * into the group; none are kept here. */
    public void findDependents(int orientation, Object group, java.util.ArrayList groups) {
    }
}
