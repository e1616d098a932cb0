/*
 * A contract for menu actions: a title resource, a destructive flag, a prefix, and a title with
 * prefix resolved through a Composer.
 */
package app.clipboard.ui;

import composer.Composer;

public interface MenuActionItem {
    int getActionTitleResId();

    boolean getDestructive();

    String getPrefix();

    String getTitleWithPrefix(androidx.compose.runtime.Composer composer, int i);
}
