/*
 * ClipboardActions entry with no fields, reached through INSTANCE, that returns t_2.X as its clip
 * items. It builds its label and formatted output by passing itself to AppHelpers.
 */
package onboarding;

import clipboard.ClipboardActions;
import clipboard.ClipboardArgs;

import app.device.AppHelpers;

import java.util.List;

import lg.m_2;

import um.t_2;

public final class AlreadyInOrganization implements ClipboardActions {
    public static final AlreadyInOrganization INSTANCE = new AlreadyInOrganization();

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
        // Equality depends on type alone, so another instance made through the implicit
        // constructor still equals INSTANCE; the constant hashCode keeps this consistent.
        return this == obj || (obj instanceof AlreadyInOrganization);
    }

    @Override
    public final int hashCode() {
        return 1196737270;
    }

    @Override
    public final String toString() {
        return "AlreadyInOrganization";
    }
}
