/*
 * ClipboardActions entry with no fields, shared as INSTANCE. It supplies t_2.X as its clip items
 * and gets its label and formatted output from AppHelpers, handing over itself and the args.
 */
package onboarding;

import clipboard.ClipboardActions;
import clipboard.ClipboardArgs;

import app.device.AppHelpers;

import java.util.List;

import lg.m_2;

import um.t_2;

public final class ConfirmInvite implements ClipboardActions {
    public static final ConfirmInvite INSTANCE = new ConfirmInvite();

    @Override
    public final List getClipItems() {
        return t_2.X;
    }

    @Override
    public final String getLabel() {
        return AppHelpers.buildRequestName(this);
    }

    @Override
    public final String format(ClipboardArgs... clipboardArgsArr) {
        m_2.H("args", clipboardArgsArr);
        return AppHelpers.buildUrl(this, clipboardArgsArr);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ConfirmInvite);
    }

    @Override
    public final int hashCode() {
        // The constant matches equals, under which every ConfirmInvite is equal, so all instances
        // hash alike.
        return -478684817;
    }

    @Override
    public final String toString() {
        return "ConfirmInvite";
    }
}
