// Stand-in: Compose's PopupLayout under another invented name (bind = updateParameters(onDismissRequest, properties, testTag,
// layoutDirection)); extends overlay.PopupOverlayView, which carries the view and window members.
package app.ui.popup;

public abstract class MobileAuthConfig extends overlay.PopupOverlayView {
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public PopupProperties properties = new PopupProperties();
    public String testTag;
    public units.BindingScope parentLayoutDirection = units.BindingScope.Ltr;

    protected MobileAuthConfig(android.view.View composeView) {
        super(composeView);
    }

    /** updateParameters: the popup's callbacks and properties of the latest composition. */
    public void bind(kotlin.jvm.functions.Function0 onDismissRequest, PopupProperties properties, String testTag,
                     units.BindingScope layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
    }

    /** the size of the popup's content (IntSize), null until measured */
    public units.PopupSize popupContentSize;
    /** the bounds of the parent the popup is placed against (parentLayoutCoordinates) */
    public layout.LayoutCoordinatesProvider parentLayoutCoordinates;

    /** updateParentLayoutCoordinates: the parent moved; the popup is placed again. */
    public void updatePosition(layout.LayoutCoordinatesProvider parentCoordinates) {
        this.parentLayoutCoordinates = parentCoordinates;
        refresh();
    }

    /** setPopupContentSize (the Kotlin setter's mangled name for an inline-class argument). */
    public void setPopupContentSize_fhxjrPA(units.PopupSize size) {
        this.popupContentSize = size;
    }

    /**
     * updatePosition: the window position is worked out from the parent bounds and the content size;
     * nothing is measured here, so the window keeps its layout parameters.
     */
    public void refresh() {
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }
}
