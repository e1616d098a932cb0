/*
 * Long-press handler for an organization row that shows an organization menu anchored on the row's
 * name text. It resolves the account type of the adapter's current member against the
 * organization's admins and trims the menu by role: owners see every entry, org admins lose
 * invite-coach, and team admins lose both create-team and invite-coach. Menu clicks are routed
 * through MenuClickRouter with the adapter and organization.
 */
package app.teams;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import app.coach.util.CoachObservable;
import app.personalbest.MenuClickRouter;

public final class OrganizationLongClickListener implements View.OnLongClickListener {
    public final OrganizationViewHolder viewHolder;
    public final DashboardAdapter adapter;
    public final OrganizationDto organization;

    public OrganizationLongClickListener(OrganizationViewHolder organizationViewHolder, DashboardAdapter dashboardAdapter, OrganizationDto organizationDto) {
        this.viewHolder = organizationViewHolder;
        this.adapter = dashboardAdapter;
        this.organization = organizationDto;
    }

    @Override
    public final boolean onLongClick(View v) {
        OrganizationViewHolder organizationViewHolder = this.viewHolder;
        DashboardAdapter dashboardAdapter = this.adapter;
        OrganizationDto organizationDto = this.organization;
        PopupMenu popupMenu = new PopupMenu(organizationViewHolder.nameTextView.getContext(), organizationViewHolder.nameTextView);
        popupMenu.inflate(R.menu.menu_dashboard_organization);
        MenuItem createTeamItem = popupMenu.getMenu().findItem(R.id.menu_item_create_team);
        MenuItem inviteCoachItem = popupMenu.getMenu().findItem(R.id.menu_item_invite_coach);
        MemberDto memberDto = dashboardAdapter.member;
        // With no member loaded it returns false, reporting the long press as not handled, and no
        // menu is shown.
        if (memberDto == null) {
            return false;
        }
        // The role comes from the member's UUID matched against this organization's admin list.
        AccountType accountType = CoachObservable.resolveAccountType(memberDto.getMemberUuid(), organizationDto.getAdmins());
        // Hide the entries the member's role may not use; other roles get no menu
        switch (accountType) {
            case Owner:
                break;
            case OrgAdmin:
                inviteCoachItem.setVisible(false);
                break;
            case TeamAdmin:
                createTeamItem.setVisible(false);
                inviteCoachItem.setVisible(false);
                break;
            default:
                // Returning before show() drops the popup built above without displaying it.
                return false;
        }
        popupMenu.setOnMenuItemClickListener(new MenuClickRouter(dashboardAdapter, organizationDto, 1));
        popupMenu.show();
        // Returning true marks the long press as consumed.
        return true;
    }
}
