/*
 * Fills the team header of a TeamInfoFragment from a TeamDto and mounts the athletes grid in a
 * Compose view. bind first resolves the selected member's account type against the organization's
 * admins, and that one value drives both the option menu item's visibility and the athletes
 * content. It dereferences the fragment's binding with !!, so it must run while the view exists; a
 * null team returns before anything is touched.
 */
package app.team.ui

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import app.coach.util.CoachObservable
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType
import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment
import com.garmin.android.apps.clipboard.network.dto.TeamDto
import compose.ComposeViewHelper
import app.clipboard.ui2.ComposeUiHelpers
import organization.OrganizationTypeLabels
import util.JsonSerializer

internal class TeamInfoBinder(private val fragment: TeamInfoFragment) {

  internal fun bind(team: TeamDto?) {
    if (team == null) {
      return
    } else {
      val myMember = this.fragment.getSelectedMember()
      // With no selected member, or when no account type resolves from the admins, the type falls
      // back to Blocked, which hides the menu item below.
      val accountType = if (myMember != null) {
        CoachObservable.resolveAccountType(
          myMember.getMemberUuid(),
          this.fragment.getOrganization()?.getAdmins()
        ) ?: AccountType.Blocked
      } else AccountType.Blocked
      // Only Owner and OrgAdmin make the item visible; if the menu item is null the step is
      // skipped.
      val menuItem = this.fragment.optionMenuItem
      if (menuItem != null) {
        menuItem.setVisible(
          accountType == AccountType.Owner ||
              accountType == AccountType.OrgAdmin
        )
      }
      val teamUuid = team.getTeamUuid()
      val organization = this.fragment.getOrganization()
      // The organization's full-roster team is shown under the generic all-athletes label rather
      // than its own name.
      val teamName = if (
        teamUuid == organization?.getFullRosterTeamUuid()
      ) this.fragment.getString(R.string.label_all_athletes) else team.getName()
      val binding = this.fragment.binding!!
      binding.layoutTeamHeader.setVisibility(View.VISIBLE)
      binding.txtTeamName.setText(teamName)
      val organizationForType = this.fragment.getOrganization()
      // Without an organization the type line is set to empty text.
      val orgType = if (organizationForType != null) OrganizationTypeLabels.organizationTypeLabel(organizationForType) else ""
      binding.txtOrgType.setText(orgType)
      val sportName = JsonSerializer.sportNameRes(team.getSport())
      binding.txtSport.setText(sportName)
      val context = this.fragment.requireContext()
      val sportRes = JsonSerializer.sportColorRes(team.getSport())
      val color = ContextCompat.getColor(context, sportRes)
      binding.viewSportColor.getBackground().setTint(color)
      binding.txtSport.setTextColor(color)
      // The sport chip's background must be a GradientDrawable; its stroke width comes from the
      // dimension resource, truncated to whole pixels, and uses the same sport colour.
      val background = binding.txtSport.getBackground() as GradientDrawable
      background.setStroke(
        this.fragment.getResources().getDimension(R.dimen.team_sport_item_stroke_width).toInt(),
        color
      )
      // Show the team logo when a picture is set, otherwise the initials of the team name
      if (!team.getPic().isNullOrBlank()) {
        JsonSerializer.loadImage(
          binding.imageViewTeamLogo,
          JsonSerializer.picUrl(team.getPic()),
          team.getPicCreatedTime(),
          0,
          12
        )
      }
      else {
        // A null team name leaves the initials text empty.
        val initials = if (teamName != null) ComposeUiHelpers.initials(teamName) else null
        binding.txtTeamInitials.setText(initials)
      }
      // More athlete columns in landscape
      val spanCount = if (this.fragment.getResources().getConfiguration().orientation == 2) 6 else 4
      // The athletes content gets the span count and the same accountType that set the menu
      // visibility.
      ComposeViewHelper.setAppContent(binding.composeViewAthletes) {
        AthletesContent(this.fragment, team, spanCount, accountType)
      }
    }
  }
}
