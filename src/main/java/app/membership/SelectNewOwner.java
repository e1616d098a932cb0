/*
 * Describes the navigation destination for choosing a new owner; NavHostContent registers it with
 * no argument list and shows it through ComposeScreenLambda. Its item list is t_2.X, not an
 * argument list of its own, and getLabel and format defer to AppHelpers with this object. INSTANCE
 * and instance name the same object, and any two SelectNewOwner objects are equal, which matches
 * the constant hashCode.
 */
package app.membership;

import java.util.List;

import app.device.AppHelpers;
import clipboard.ClipboardActions;
import clipboard.ClipboardArgs;
import lg.m_2;
import um.t_2;

public final class SelectNewOwner implements ClipboardActions {
    public static final SelectNewOwner instance = new SelectNewOwner();
    /** instance under the name the organization settings' event handler reads. */
    public static final SelectNewOwner INSTANCE = instance;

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
        return obj instanceof SelectNewOwner;
    }

    public final int hashCode() {
        return -84729675;
    }

    public final String toString() {
        return "SelectNewOwner";
    }
}
