/*
 * Handles the fragment's clicks, with actionId choosing the action. Action 0 asks MainActivity to
 * schedule a refresh. Action 1 clears the team table highlight and hides the compare-athletes
 * footer. Action 2 records today as the banner dismissal day, saves it and hides the sync reminder
 * banner. Any other id opens the invite dialog.
 */
package app.team.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.settings3.SettingsRepository;
import app.ui.binding.AthleteNoteDetailsBinding;
import app.ui.binding.MultiLayoutBinding;
import banner.BannerPreferencesDto;
import banner.BannerPreferencesRepository;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsAdapter;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsAdapter$SectionItem;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment;

import org.joda.time.LocalDate;

/**
 * One class serves several buttons; each instance is bound to one action by the id given at
 * construction.
 */
public final class TeamDetailsClickListener implements View.OnClickListener {
    public final int actionId;
    public final TeamDetailsFragment fragment;

    public TeamDetailsClickListener(TeamDetailsFragment teamDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = teamDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        TeamDetailsFragment fragment = this.fragment;
        // Only 0, 1 and 2 are matched explicitly. Every other value, negative ones included, falls
        // through to the invite dialog.
        switch (this.actionId) {
            case 0: {
                int i = TeamDetailsFragment.initMarker;
                lg.m_2.H("this$0", fragment);
                ((MainActivity) fragment.V()).scheduleRefresh();
                return;
            }
            case 1: {
                int i2 = TeamDetailsFragment.initMarker;
                lg.m_2.H("this$0", fragment);
                // A sectionAdapter that was never set ends the click with an exception, so this
                // action needs the list to be built first.
                TeamDetailsAdapter teamDetailsAdapter = fragment.sectionAdapter;
                if (teamDetailsAdapter == null) {
                    lg.m_2.K0("sectionAdapter");
                    throw null;
                }
                Object obj = null;
                // Only the first TeamTableSectionItem is changed; any later table sections keep
                // their highlight.
                for (Object next : teamDetailsAdapter.sections) {
                    if ((TeamDetailsAdapter$SectionItem) next instanceof TeamDetailsAdapter$SectionItem.TeamTableSectionItem) {
                        obj = next;
                        break;
                    }
                }
                TeamDetailsAdapter$SectionItem sectionItem = (TeamDetailsAdapter$SectionItem) obj;
                // If there is no table section, the adapter is left alone, but the footer below is
                // still hidden.
                if (sectionItem != null) {
                    ((TeamDetailsAdapter$SectionItem.TeamTableSectionItem) sectionItem).highlighted = false;
                    // The position is taken from the same sections list, so q gets the index of
                    // the item just changed.
                    teamDetailsAdapter.q(teamDetailsAdapter.sections.indexOf(sectionItem));
                }
                databinding.FragmentTeamDetailsBinding athleteNoteDetailsBinding = fragment.binding;
                // The binding must be non-null. Visibility 8 is View.GONE, so the footer is
                // removed from layout and does not just turn invisible.
                lg.m_2.D(athleteNoteDetailsBinding);
                ((ConstraintLayout) ((databinding.FooterCompareAthletesBinding) athleteNoteDetailsBinding.footerCompareAthletes).getRoot()).setVisibility(8);
                return;
            }
            case 2: {
                int i4 = TeamDetailsFragment.initMarker;
                lg.m_2.H("this$0", fragment);
                // This action stops with an exception when bannerManager is unset, even though the
                // steps below read the repository directly.
                if (fragment.bannerManager == null) {
                    lg.m_2.K0("bannerManager");
                    throw null;
                }
                // Today's date is written back as epoch millis into a copy of the preferences,
                // and that copy is then saved; the banner shows again on any other day.
                LocalDate dismissedDay = new LocalDate();
                BannerPreferencesRepository.bannerPreferences = BannerPreferencesDto.copy$default(BannerPreferencesRepository.loadBannerPreferences(), null, dismissedDay.toDate().getTime(), 7);
                // The preferences are read back from the repository, so what gets saved is the
                // copy stored on the line above.
                SettingsRepository.INSTANCE.saveBanner(BannerPreferencesRepository.loadBannerPreferences());
                databinding.FragmentTeamDetailsBinding athleteNoteDetailsBinding2 = fragment.binding;
                lg.m_2.D(athleteNoteDetailsBinding2);
                // The banner is hidden at once with View.GONE. This does not wait for the next
                // load to check the saved day.
                View syncReminderBanner = (ConstraintLayout) athleteNoteDetailsBinding2.syncReminderBanner;
                lg.m_2.G("syncReminderBanner", syncReminderBanner);
                syncReminderBanner.setVisibility(8);
                return;
            }
            default: {
                int i5 = TeamDetailsFragment.initMarker;
                lg.m_2.H("this$0", fragment);
                // Used for actionId 3 and for any other id not matched above.
                fragment.showInviteDialog();
                return;
            }
        }
    }
}
