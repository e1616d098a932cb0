package app.nav.args;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItem;

/**
 * The navigation (up) button's click listener of ToolbarWidgetWrapper: once the wrapper's menu is
 * prepared, the window callback is told that the home item was selected.
 */
public final class AuthListener implements View.OnClickListener {
    public final ToolbarWidgetWrapper wrapper;
    public final ActionMenuItem navItem;

    public AuthListener(ToolbarWidgetWrapper wrapper) {
        this.wrapper = wrapper;
        this.navItem = new ActionMenuItem(wrapper.toolbar.getContext(), 0, android.R.id.home, 0, 0, wrapper.title);
    }

    @Override
    public final void onClick(View view) {
        ToolbarWidgetWrapper wrapper = this.wrapper;
        if (wrapper.windowCallback != null && wrapper.prepared) {
            wrapper.windowCallback.onMenuItemSelected(0, this.navItem);
        }
    }
}
