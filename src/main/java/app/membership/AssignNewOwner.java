/*
 * Describes the navigation destination for picking a new owner, which carries one string argument,
 * memberUuid, taken from NavArgKeys. getLabel and format both defer to AppHelpers and pass this
 * destination. Any AssignNewOwner counts as equal to any other, so the fixed hashCode stays
 * consistent with equals.
 */
package app.membership;

import java.util.List;

import app.device.AppHelpers;
import clipboard.ClipboardActions;
import clipboard.ClipboardArgs;
import lg.m_2;
import w5.g_2;

public final class AssignNewOwner implements ClipboardActions {
    public static final AssignNewOwner instance = new AssignNewOwner();
    /**
     * Built once in the static block; NavHostContent passes it when registering this destination,
     * and getClipItems returns the same list.
     */
    public static final List arguments;

    static {
        g_2 memberUuid = NavArgKeys.memberUuidArg;
        arguments = pg.c_2.H(NavArgKeys.memberUuidArg);
    }

    @Override // clipboard.ClipboardActions
    public final List getClipItems() {
        return arguments;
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
        return obj instanceof AssignNewOwner;
    }

    public final int hashCode() {
        return 92195240;
    }

    public final String toString() {
        return "AssignNewOwner";
    }
}
