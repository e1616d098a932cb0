/*
 * ClipboardActions entry with no fields, reached through INSTANCE. It returns t_2.X as its clip
 * items and passes itself, along with any args, to AppHelpers for its label and formatted output.
 */
package onboarding;

import clipboard.ClipboardActions;
import clipboard.ClipboardArgs;

import app.device.AppHelpers;

import java.util.List;

import lg.m_2;

import um.t_2;

public final class DataPermissionsScreen implements ClipboardActions {
    public static final DataPermissionsScreen INSTANCE = new DataPermissionsScreen();

    @Override
    public final List getClipItems() {
        // Reads the shared field t_2.X, the same field most sibling entries return; only
        // DataPermissions supplies its own list.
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
        return this == obj || (obj instanceof DataPermissionsScreen);
    }

    @Override
    public final int hashCode() {
        return 1378214457;
    }

    @Override
    public final String toString() {
        return "DataPermissionsScreen";
    }
}
