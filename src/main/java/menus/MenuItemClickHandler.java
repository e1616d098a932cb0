package menus;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment;
import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment;

/**
 * Toolbar menu clicks of the team and athlete screens, by variant: 22 the team details screen (the invite item
 * opens the invite dialog), 23 the team info screen (the option item opens the options dialog). The other
 * variants (6 the athlete activity view, 25 the team day view) handle none of their items.
 */
public final class MenuItemClickHandler implements Toolbar.OnMenuItemClickListener {
    public final int variant;
    public final Object fragment;

    public MenuItemClickHandler(int variant, Object fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.variant) {
            case 22:
                if (item.getItemId() == R.id.menu_item_invite_athletes) {
                    ((TeamDetailsFragment) this.fragment).showInviteDialog();
                    return true;
                }
                return false;
            case 23:
                if (item.getItemId() == R.id.menu_item_option) {
                    ((TeamInfoFragment) this.fragment).showOptionsDialog();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
