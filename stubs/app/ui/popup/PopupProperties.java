// Stand-in: Compose's PopupProperties (focusable, dismissOnBackPress, dismissOnClickOutside).
package app.ui.popup;

/**
 * Compose's PopupProperties also holds securePolicy and clippingEnabled; this stub omits them.
 */
public class PopupProperties {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public PopupProperties() {
        this(false, true, true);
    }
}
