// Stand-in: the Kotlin SAM wrapper of a (MenuItem) -> Boolean function as androidx Toolbar.OnMenuItemClickListener, under an invented name.
package widget;

import android.view.MenuItem;

public final class MenuItemClickListener implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    public final fn.c_2 function;

    public MenuItemClickListener(fn.c_2 function) {
        this.function = function;
    }

    /** The function's answer when it gives a Boolean; any other answer counts as handled. */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Object handled = function.j(item);
        return !(handled instanceof Boolean) || (Boolean) handled;
    }
}
