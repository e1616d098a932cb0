package menus;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityViewFragment;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment;
import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment;

import app.ui3.ActionStyle;

/**
 * Toolbar menu clicks of the team and athlete screens, by variant: 6 the athlete activity view (the option item
 * opens its options list: edit cards, share, delete; AthleteOptionsHandler takes the pick), 22 the team details
 * screen (the invite item opens the invite dialog), 23 the team info screen (the option item opens the options
 * dialog). The other variants (25 the team day view) handle none of their items.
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
            case 6:
                if (item.getItemId() == R.id.menu_item_option) {
                    java.util.List<ListDialogOption> options = new java.util.ArrayList<>();
                    options.add(new ListDialogOption(0, R.string.label_reorder_cards, ActionStyle.REGULAR));
                    options.add(new ListDialogOption(1, R.string.label_share, ActionStyle.REGULAR));
                    options.add(new ListDialogOption(2, R.string.label_delete_activity, ActionStyle.DESTRUCTIVE));
                    options.add(new ListDialogOption(4, R.string.label_cancel, ActionStyle.CANCEL));
                    navdialogs.ListDialogs.showListDialog(navigation.NavigationUtils.findNavController((AthleteActivityViewFragment) this.fragment), options, new android.os.Bundle());
                    return true;
                }
                return false;
            case 22:
                if (item.getItemId() == R.id.menu_item_invite_athletes) {
                    ((TeamDetailsFragment) this.fragment).showInviteDialog();
                    return true;
                }
                if (item.getItemId() == R.id.menu_item_option) {
                    // The team details' options list (TeamDetailsResultHandler2 takes the pick; 14 does nothing).
                    java.util.List<ListDialogOption> options = new java.util.ArrayList<>();
                    options.add(new ListDialogOption(0, R.string.label_team_info, ActionStyle.REGULAR));
                    options.add(new ListDialogOption(1, R.string.label_reorder_cards, ActionStyle.REGULAR));
                    options.add(new ListDialogOption(4, R.string.title_set_compliance_feature, ActionStyle.REGULAR));
                    options.add(new ListDialogOption(6, R.string.edit_thresholds_label, ActionStyle.REGULAR));
                    options.add(new ListDialogOption(7, R.string.label_export, ActionStyle.REGULAR));
                    options.add(new ListDialogOption(14, R.string.label_cancel, ActionStyle.CANCEL));
                    navdialogs.ListDialogs.showListDialog(navigation.NavigationUtils.findNavController((TeamDetailsFragment) this.fragment), options, new android.os.Bundle());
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
