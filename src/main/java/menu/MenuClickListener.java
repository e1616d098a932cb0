package menu;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import api.parse.TableComposablesKt;
import com.garmin.android.apps.clipboard.R;

/**
 * Toolbar menu click listener shared by several toolbars, the kind picking the body. Kind 28 (the
 * workout library): the close item leaves the screen through the toolbar's nav controller, as the
 * toolbar's navigation button does. Other kinds handle no item.
 */
public final class MenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object owner;

    public MenuClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 28:
                if (item.getItemId() == R.id.menu_item_cancel) {
                    TableComposablesKt.findNavController((Toolbar) this.owner).r();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
