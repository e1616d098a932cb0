/*
 * A NavigationEvent with no clip items. Its label is AppHelpers.buildRequestName applied to
 * itself, and format passes itself and the given args to JsonSerializer.formatLabel. Every
 * AccountsDestination equals any other, matched by a constant hashCode, and toString is
 * "Accounts".
 */
package app.settings.actions;

import java.util.List;

public final class AccountsDestination implements NavigationEvent {
    public static final AccountsDestination INSTANCE = new AccountsDestination();

    @Override
    public final List getClipItems() {
        return um.EmptyList.INSTANCE;
    }

    @Override
    public final String getLabel() {
        Object buildRequestName;
        // The result is cast to String, so a non-String value would throw a ClassCastException
        // here.
        buildRequestName = app.device.AppHelpers.buildRequestName(this);
        return (String) buildRequestName;
    }

    @Override
    public final String format(clipboard.ClipboardArgs... clipboardArgsArr) {
        return vi.JsonSerializer.formatLabel(this, clipboardArgsArr);
    }

    @Override
    public final String toString() {
        return "Accounts";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountsDestination)) {
            return false;
        }
        AccountsDestination accountsDestination = (AccountsDestination) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1399153028;
    }
}
