/*
 * Marker interface with no members of its own; every implementing type is also a ClipboardActions.
 */
package app.settings.actions;

import clipboard.ClipboardActions;

public interface NavigationEvent extends ClipboardActions {
}
