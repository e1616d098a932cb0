package app.callbacks;

import app.athlete.notifications.SetZaltaRoConsent;

/**
 * A value callback of the organization settings screen that turns the value into the screen's
 * event. kind 14: the consent switch's new state becomes SetZaltaRoConsent; kind 15: a calendar
 * day's chosen popup menu item becomes OnPopupMenuItemClick; any other kind hands the value on
 * unchanged.
 */
public class CallbackAdapter implements fn.c_2 {
    public final int kind;
    public final fn.c_2 callback;

    public CallbackAdapter(int kind, fn.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object j(Object value) {
        switch (this.kind) {
            case 14:
                this.callback.j(new SetZaltaRoConsent(((Boolean) value).booleanValue()));
                break;
            case 15:
                this.callback.j(new calendar.events.OnPopupMenuItemClick((app.clipboard.ui.PopupMenuItem) value));
                break;
            default:
                this.callback.j(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
