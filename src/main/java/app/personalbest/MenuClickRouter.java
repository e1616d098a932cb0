package app.personalbest;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto;

import kotlin.jvm.functions.Function1;

import h6.g1_2;

import app.teams.CreateNewTeamSelected;
import app.teams.DashboardAdapter;
import app.teams.InviteAthletesSelected;
import app.teams.InviteCoachSelected;

import app.colorpicker.ColorPickerAdapter;
import app.colorpicker.ColorPickerNavigation;

/**
 * Handles popup menu clicks for three adapters with one listener class. kind selects the branch: 0
 * for personal-best cards, 1 for organization dashboard rows, any other value for the color
 * picker. Each branch casts adapter and data to the types it expects. It then turns a recognized
 * item ID into an event or navigation constant and passes it to the adapter's listener, if that
 * listener is non-null.
 */
public final class MenuClickRouter implements PopupMenu.OnMenuItemClickListener {
    public final Object data;
    public final int kind;
    public final g1_2 adapter;

    /**
     * kind must agree with the adapter and data passed: kind 0 needs a PersonalBestsAdapter and
     * PersonalBestDto, kind 1 a DashboardAdapter and OrganizationDto, and other values a
     * ColorPickerAdapter and the PopupMenu itself. A mismatch only fails with ClassCastException
     * at click time.
     */
    public MenuClickRouter(g1_2 adapter, Object obj, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.data = obj;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.kind;
        Object obj = this.data;
        g1_2 adapter = this.adapter;
        // Every branch returns true, so the click counts as handled even for an unknown item ID or
        // when no listener is set.
        switch (i) {
            case 0: {
                // Edit sends EditCardClicked and delete sends DeleteCardClickedEvent, both
                // wrapping the same card and both going to onCardClick.
                PersonalBestsAdapter personalBestsAdapter = (PersonalBestsAdapter) adapter;
                PersonalBestDto personalBestDto = (PersonalBestDto) obj;
                int itemId = menuItem.getItemId();
                if (itemId == R.id.menu_item_edit_personal_best) {
                    Function1 onEvent = personalBestsAdapter.onCardClick;
                    // With no listener registered, the click is consumed silently.
                    if (onEvent != null) {
                        onEvent.invoke(new EditCardClicked(personalBestDto));
                    }
                } else if (itemId == R.id.menu_item_delete_personal_best) {
                    Function1 onEvent = personalBestsAdapter.onCardClick;
                    if (onEvent != null) {
                        onEvent.invoke(new DeleteCardClickedEvent(personalBestDto));
                    }
                }
                return true;
            }
            case 1: {
                // Create team, invite athletes and invite coach each wrap the row's organization
                // in their own event for the dashboard listener.
                DashboardAdapter dashboardAdapter = (DashboardAdapter) adapter;
                OrganizationDto organizationDto = (OrganizationDto) obj;
                int itemId = menuItem.getItemId();
                if (itemId == R.id.menu_item_create_team) {
                    Function1 onEvent = dashboardAdapter.listener;
                    if (onEvent != null) {
                        onEvent.invoke(new CreateNewTeamSelected(organizationDto));
                    }
                } else if (itemId == R.id.menu_item_invite_athletes) {
                    Function1 onEvent = dashboardAdapter.listener;
                    if (onEvent != null) {
                        onEvent.invoke(new InviteAthletesSelected(organizationDto));
                    }
                } else if (itemId == R.id.menu_item_invite_coach) {
                    Function1 onEvent = dashboardAdapter.listener;
                    if (onEvent != null) {
                        onEvent.invoke(new InviteCoachSelected(organizationDto));
                    }
                }
                return true;
            }
            default: {
                // Here data is the popup itself, so cancel can dismiss it. The two other items
                // send fixed navigation constants, since no per-item data exists.
                ColorPickerAdapter colorPickerAdapter = (ColorPickerAdapter) adapter;
                PopupMenu popupMenu = (PopupMenu) obj;
                int itemId = menuItem.getItemId();
                if (itemId == R.id.menu_item_manage_colors) {
                    Function1 onEvent = colorPickerAdapter.getClickListener();
                    if (onEvent != null) {
                        onEvent.invoke(ColorPickerNavigation.openColorSelection);
                    }
                } else if (itemId == R.id.menu_item_delete_all) {
                    Function1 onEvent = colorPickerAdapter.getClickListener();
                    if (onEvent != null) {
                        onEvent.invoke(ColorPickerNavigation.clearPalette);
                    }
                } else if (itemId == R.id.menu_item_cancel) {
                    popupMenu.dismiss();
                }
                return true;
            }
        }
    }
}
