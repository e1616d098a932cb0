// Stand-in: Compose's PopupLayout under its R8 name (setParentLayoutDirection); extends app.ui.popup.MobileAuthConfig.
package app.ui.popup;

public abstract class t_2 extends MobileAuthConfig {
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;

    protected t_2(android.view.View composeView) {
        super(composeView);
    }

    public void setParentLayoutDirection(androidx.compose.ui.unit.LayoutDirection direction) {
        this.layoutDirection = direction;
    }
}
