/*
 * Describes the navigation destination for leaving an organization; unlike AssignNewOwner it
 * builds no argument list, and NavHostContent registers it with a null argument list. getLabel and
 * format defer to AppHelpers with this object, and any two LeaveOrganization instances are equal,
 * which matches the constant hashCode.
 */
package app.membership;

import java.util.List;

import app.device.AppHelpers;
import clipboard.ClipboardActions;
import clipboard.ClipboardArgs;
import lg.m_2;
import um.t_2;

public final class LeaveOrganization implements ClipboardActions {
    public static final LeaveOrganization instance = new LeaveOrganization();

    @Override // clipboard.ClipboardActions
    public final List getClipItems() {
        return t_2.X;
    }

    @Override // clipboard.ClipboardActions
    public final String getLabel() {
        return AppHelpers.buildRequestName(this);
    }

    @Override // clipboard.ClipboardActions
    public final String format(ClipboardArgs... clipboardArgs) {
        m_2.H("args", clipboardArgs);
        return AppHelpers.buildUrl(this, clipboardArgs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LeaveOrganization;
    }

    public final int hashCode() {
        return -656931548;
    }

    public final String toString() {
        return "LeaveOrganization";
    }
}
