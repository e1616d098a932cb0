/*
 * Holds the composable for variant 1 of IconComposables, the row with a link icon and edit label,
 * wrapped once at class load under a fixed key.
 */
package app.clipboard.ui;

import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;

public abstract class EditConnectIconHolder {
    public static final ComposableLambda editIcon;

    static {
        IconComposables icon = IconComposables.EDIT_CONNECT_ICON;
        Object marker = ComposableSingletons.marker;
        editIcon = new ComposableLambda(icon, false, -183971337);
    }
}
