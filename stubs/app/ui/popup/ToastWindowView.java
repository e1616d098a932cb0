// Stand-in: a Compose popup window view (PopupLayout kind without a layout listener) under an invented name.
package app.ui.popup;

public abstract class ToastWindowView extends overlay.PopupOverlayView {
    protected ToastWindowView(android.view.View composeView) {
        super(composeView);
    }
}
