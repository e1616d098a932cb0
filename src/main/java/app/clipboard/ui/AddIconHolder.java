/*
 * Holds the composable for variant 0 of IconComposables, the centred plus icon, wrapped once at
 * class load under a fixed group key.
 */
package app.clipboard.ui;

import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;

public abstract class AddIconHolder {
    public static final ComposableLambda addIcon;

    static {
        IconComposables icon = IconComposables.ADD_ICON;
        Object marker = ComposableSingletons.marker;
        addIcon = new ComposableLambda(icon, false, 1191510281);
    }
}
