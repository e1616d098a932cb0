/*
 * Dispatches a dialog click to one of fifteen behaviours chosen by caseId: cases 0 to 13, plus a
 * default branch for every other value. The constructor stores two untyped arguments whose meaning
 * depends on the case, and onClick casts them on each click. The pair passed in must therefore
 * match the case, or the cast throws. Most list cases look up the clicked ListDialogOption by the
 * position which and act on its id, usually by launching a drag-to-reorder intent or dismissing
 * the dialog. Other cases save a preference, edit a goal, delete a personal best, build a table
 * filter, forward a team uuid or action, or publish a fragment result.
 */
package app.activities.dayview;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.DordeFenHomeFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.ManagePersonalBestViewModel;
import com.garmin.android.apps.clipboard.features.athlete.AthleteActivityComparisonFragment;
import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment;
import com.garmin.android.apps.clipboard.features.athlete.tableFilter.TableFilterNameDialogFragment;
import com.garmin.android.apps.clipboard.features.common.DragToReorderActivity;
import com.garmin.android.apps.clipboard.features.common.DragToReorderIntents;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.customdialogs.CustomAlertDialog;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamDestinations;
import com.garmin.android.apps.clipboard.features.team.CompareAthletesFragment;
import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreateAthleteGoalDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.google.android.material.textfield.TextInputEditText;

import app.dordefen.home.CardItem;
import app.dordefen.home.HomeCardsAdapter;
import app.dordefen.home.ItemsSection;
import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.util.CoachObservable;
import app.weekly.WeeklyOverviewFilter;
import app.goals.DialogConfirmClickListener;
import app.goals.DialogDismissListener;
import app.goals.ManageAthleteGoalFragment;
import app.clipboard.support.ClipboardSupport;
import app.organization.ManageTeamFragment;
import app.personalbest.DordeFenStatsFragment;
import app.serialization.JsonSerializer;
import app.settings3.BaseRepository;
import app.ui.binding.SwitchableLayoutBinding;
import app.ui.metrics.BaseMetricsFragment;
import app.tablefilter.CombinedTableFilter;
import app.tablefilter.FilterMetric;
import app.tablefilter.FilterParameter;
import app.tablefilter.FilterRule;
import app.tablefilter.PaceUnit;
import app.tablefilter.PerformanceItem;
import app.tablefilter.TableFilter;
import app.tablefilter.DistanceUnit;
import tablefilter.TableFilterViewModel;
import app.teams.Action;
import app.teams.DashboardFragment;
import app.weekly.WeeklyOverviewPreferences;
import dialogs.CustomAlertDialogArgs;
import threshold.ThresholdSettingsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DialogOptionClickListener implements DialogInterface.OnClickListener {

    public final int caseId;
    public final Object arg1;
    public final Object arg2;


    /**
     * Argument order varies by case. Cases 0, 1, 4, 5, 10, 11, 13 and the default take the options
     * list as arg1 and the fragment as arg2. Cases 2, 3, 7, 8 and 12 take the fragment or activity
     * first and the value it uses second. Case 6 takes the binding first and the fragment second,
     * and case 9 takes the dialog first and its options second.
     */
    public DialogOptionClickListener(Object arg1, int caseId, Object arg2) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.caseId) {
            case 0:
                ArrayList options = (ArrayList) arg1;
                ActivitiesDayViewFragment fragment = (ActivitiesDayViewFragment) arg2;
                int per = ActivitiesDayViewFragment.INITIAL_POSITION;
                lg.m_2.H("$options", options);
                lg.m_2.H("this$0", fragment);
                // which is the clicked row's position, so options must be in the order the dialog
                // shows them; ArrayList.get throws for a position outside the list. The row's id,
                // not its position, decides the action. Here id 0 starts reordering the activities
                // day view cards through dataLauncher, id 2 dismisses, and any other id does
                // nothing.
                int id = ((ListDialogOption) options.get(which)).id;
                if (id == 0) {
                     int reorderValue = DragToReorderActivity.DEFAULT_VALUE;
                     Intent intent = DragToReorderIntents.createIntent(fragment.X(), DragToReorderActivity.ItemSource.ActivitiesDayViewCard.INSTANCE);
                     fragment.dataLauncher.a(intent);
                } else if (id == 2) {
                    dialog.dismiss();
                }
                break;
            case 1:
                ArrayList homeOptions = (ArrayList) arg1;
                DordeFenHomeFragment homeFragment = (DordeFenHomeFragment) arg2;
                int perHome = DordeFenHomeFragment.DEFAULT_VALUE;
                lg.m_2.H("$options", homeOptions);
                lg.m_2.H("this$0", homeFragment);
                int homeOptionId = ((ListDialogOption) homeOptions.get(which)).id;
                // An id of -1 only dismisses. Any other id is used directly as an index into
                // ActivityCategoryType's entries, so option ids must follow the enum's declaration
                // order. For example, id 0 selects the first entry, and an id past the last entry
                // throws.
                if (homeOptionId == -1) {
                    dialog.dismiss();
                    break;
                }
                ActivityCategoryType filterType = (ActivityCategoryType) ActivityCategoryType.getEntries().get(homeOptionId);
                BaseRepository baseRepository = WeeklyOverviewFilter.instance;
                lg.m_2.H("filter", filterType);
                WeeklyOverviewPreferences weeklyOverviewPreferences = (WeeklyOverviewPreferences) WeeklyOverviewPreferences.instanceHolder.getInstance(baseRepository.getContext());
                weeklyOverviewPreferences.getClass();
                // The enum's name, not its position, is stored under the filter key. apply updates
                // the in-memory preferences at once and writes them to disk asynchronously.
                weeklyOverviewPreferences.sharedPreferences.edit().putString("WEEKLY_OVERVIEW_FILTER_STRING_KEY", filterType.name()).apply();

                // Refresh the first items section card so it picks up the new filter
                HomeCardsAdapter cardAdapter = homeFragment.getCardAdapter();
                // The loop leaves found as the first card that is an ItemsSection, or null once
                // the iterator runs out. With no such card, nothing is refreshed.
                Iterator iterator = cardAdapter.items.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!(((CardItem) found) instanceof ItemsSection));
                ItemsSection itemsSection = found instanceof ItemsSection ? (ItemsSection) found : null;
                if (itemsSection == null) {
                    break;
                }
                // The card's index is looked up again with indexOf, so q receives its current
                // position in items.
                cardAdapter.q(cardAdapter.items.indexOf(itemsSection));
                break;
            case 2:
                ManageAthleteGoalFragment goalFragment = (ManageAthleteGoalFragment) arg1;
                TextInputEditText textInputEditText = (TextInputEditText) arg2;
                int perGoal = ManageAthleteGoalFragment.INITIAL_VALUE;
                lg.m_2.H("this$0", goalFragment);
                lg.m_2.H("$nameEditText", textInputEditText);

                String milestoneName = String.valueOf(textInputEditText.getText());
                CreateAthleteGoalDto createAthleteGoalDto = (CreateAthleteGoalDto) goalFragment.getViewModel().goalBundleState.getValue();

                // If no goal bundle is held yet, the typed name is dropped and nothing is saved.
                if (createAthleteGoalDto != null) {
                    List milestones = createAthleteGoalDto.getMilestones();
                    // A null milestone list is replaced with um.t_2.X before it is passed to V0
                    // along with a new milestone that carries only the typed name. The result goes
                    // into the copy saved below.
                    ArrayList updatedMilestones = um.r_2.V0((Collection) (milestones == null ? um.t_2.X : milestones),
                            new MilestoneDto(null, milestoneName, null, null));
                    goalFragment.getViewModel().saveGoal(CreateAthleteGoalDto.copy$default(createAthleteGoalDto, null, null, null, updatedMilestones, 7));
                }
                break;
            case 3:
                DordeFenStatsFragment statsFragment = (DordeFenStatsFragment) this.arg1;
                PersonalBestDto personalBest = (PersonalBestDto) this.arg2;
                int perStats = DordeFenStatsFragment.DEFAULT_VALUE;
                lg.m_2.H("this$0", statsFragment);
                lg.m_2.H("$personalBest", personalBest);
                ManagePersonalBestViewModel personalBestViewModel = (ManagePersonalBestViewModel) statsFragment.managePersonalBestViewModelLazy.getValue();
                // Only the personal best's uuid is used. The deletion built from it is handed to y
                // together with a value obtained from the view model, and this case does nothing
                // else with the fragment.
                String personalBestUuid = personalBest.getPersonalBestUuid();
                lg.m_2.H("personalBestUuid", personalBestUuid);
                un.x0_2.y(personalBestViewModel.profileRepository.deletePersonalBest(personalBestUuid), com.bumptech.glide.d_2.i1(personalBestViewModel));
                break;
            case 4:
                ArrayList comparisonOptions = (ArrayList) arg1;
                AthleteActivityComparisonFragment comparisonFragment = (AthleteActivityComparisonFragment) arg2;
                int perComparison = AthleteActivityComparisonFragment.DEFAULT_FLAGS;
                lg.m_2.H("$options", comparisonOptions);
                lg.m_2.H("this$0", comparisonFragment);
                // Ids here differ from case 0: 0 reorders the activity comparison cards through
                // activityPickerLauncher, 1 dismisses, and other ids are ignored.
                int comparisonOptionId = ((ListDialogOption) comparisonOptions.get(which)).id;
                if (comparisonOptionId == 0) {
                     int reorderValue = DragToReorderActivity.DEFAULT_VALUE;
                     Intent intent = DragToReorderIntents.createIntent(comparisonFragment.X(), DragToReorderActivity.ItemSource.ActivityComparisonCards.INSTANCE);
                     comparisonFragment.activityPickerLauncher.launch(intent);
                } else if (comparisonOptionId == 1) {
                    dialog.dismiss();
                }
                break;
            case 5:
                ArrayList dayViewOptions = (ArrayList) arg1;
                TelvaNorViewFragment dayViewFragment = (TelvaNorViewFragment) arg2;
                int perDayView = TelvaNorViewFragment.UNSET_CODE;
                lg.m_2.H("$options", dayViewOptions);
                lg.m_2.H("this$0", dayViewFragment);
                // Same layout for TelvaNorViewFragment: 0 reorders its cards through
                // deleteLauncher, 1 dismisses, and other ids are ignored.
                int dayViewOptionId = ((ListDialogOption) dayViewOptions.get(which)).id;
                if (dayViewOptionId == 0) {
                     int reorderValue = DragToReorderActivity.DEFAULT_VALUE;
                     Intent intent = DragToReorderIntents.createIntent(dayViewFragment.X(), DragToReorderActivity.ItemSource.TelvaNorViewCards.INSTANCE);
                     dayViewFragment.deleteLauncher.launch(intent);
                } else if (dayViewOptionId == 1) {
                    dialog.dismiss();
                }
                break;
            case 6:
                SwitchableLayoutBinding switchableLayoutBinding = (SwitchableLayoutBinding) arg1;
                TableFilterNameDialogFragment nameFragment = (TableFilterNameDialogFragment) arg2;
                int perName = TableFilterNameDialogFragment.INITIAL_VALUE;
                lg.m_2.H("$binding", switchableLayoutBinding);
                lg.m_2.H("this$0", nameFragment);

                // firstView is cast to TextInputEditText. A null text skips this whole branch, so
                // no filter is built and no navigation happens.
                Editable text = ((TextInputEditText) switchableLayoutBinding.firstView).getText();
                String tableName = text != null ? text.toString() : null;

                if (tableName != null) {
                    TableFilterViewModel viewModel2 = nameFragment.getViewModel();

                    ArrayList list = new ArrayList<>();
                    List list2 = (List) viewModel2.filterMetrics.d();
                    TableFilter firstFilter;
                    if (list2 != null) {
                        int index = 0;
                        firstFilter = null;
                        // The first complete metric becomes the main filter, later ones are combined with it by their rule
                        for (Object obj : list2) {
                            // index counts every metric, including ones skipped for a missing
                            // item, parameter or value, so only the metric at position 0 can
                            // become firstFilter. For metrics [complete, complete with a rule,
                            // incomplete], the first becomes firstFilter, the second is wrapped
                            // with its rule and the third is dropped. A later complete metric with
                            // a null rule is dropped too.
                            int nextIndex = index + 1;
                            // index is negative only after int overflow, and that path ends in a
                            // throw.
                            if (index < 0) {
                                pg.c_2.V();
                                throw null;
                            }
                            FilterMetric filterMetric = (FilterMetric) obj;
                            PerformanceItem performanceItem = filterMetric.performanceItem;
                            if (performanceItem != null) {
                                FilterParameter filterParameter = filterMetric.filterParameter;
                                if (filterParameter != null) {
                                    Double value = filterMetric.value;
                                    if (value != null) {
                                        double doubleValue = value;
                                        DistanceUnit distanceUnit = filterMetric.filterDistanceUnit;
                                        PaceUnit paceUnit = filterMetric.filterPaceUnit;
                                        TableFilter tableFilter = new TableFilter(
                                                tableName,
                                                performanceItem,
                                                filterParameter,
                                                doubleValue,
                                                distanceUnit,
                                                paceUnit,
                                                16
                                        );
                                        if (index == 0) {
                                            firstFilter = tableFilter;
                                        } else {
                                            FilterRule rule = filterMetric.rule;
                                            if (rule != null) {
                                                list.add(new CombinedTableFilter(rule, tableFilter));
                                            }
                                        }
                                    }
                                }
                            }
                            index = nextIndex;
                        }
                    } else {
                        firstFilter = null;
                    }
                    // When the metric at position 0 is incomplete, or the metrics list is null,
                    // firstFilter is still null here. The branch then ends by throwing before
                    // anything is added or navigated.
                    if (firstFilter == null) {
                        lg.m_2.K0("firstFilter");
                        throw null;
                    }
                    // The combined filters are attached only after the loop, so firstFilter
                    // carries every wrapped metric collected above.
                    firstFilter.setCombinedFilters(list);

                    // The filter being edited is removed before the new one is added, so an edit
                    // replaces it in filters instead of leaving both.
                    TableFilter selectedTableFilter = nameFragment.getViewModel().editingFilter;
                    if (selectedTableFilter != null) {
                        nameFragment.getViewModel().filters.remove(selectedTableFilter);
                    }
                    nameFragment.getViewModel().filters.add(firstFilter);
                    // editingFilter now points at the new filter, so saving again through this
                    // dialog replaces it instead of adding a second one.
                    nameFragment.getViewModel().editingFilter = firstFilter;

                    // Navigation to the select fragment happens only after filters and
                    // editingFilter are updated.
                    q3.k_2.p0(nameFragment)
                            .n(R.id.action_tableFilterNameDialogFragment_to_tableFilterSelectFragment, null, null);
                }
                break;
            case 7:
                DashboardFragment dashboardFragment = (DashboardFragment) this.arg1;
                String teamUuid = (String) this.arg2;
                int perDashboard = DashboardFragment.DEFAULT_VALUE;
                lg.m_2.H("this$0", dashboardFragment);
                lg.m_2.H("$teamUuid", teamUuid);
                // This case only forwards the team uuid to the main view model's sendMessage; case
                // 12 does the same from TeamInfoFragment.
                dashboardFragment.getMainViewModel().sendMessage(teamUuid);
                break;
            case 8:
                MainActivity mainActivity = (MainActivity) this.arg1;
                Action action = (Action) this.arg2;
                int perMetrics = BaseMetricsFragment.DEFAULT_REQUEST_CODE;
                lg.m_2.H("$mainActivity", mainActivity);
                lg.m_2.H("$action", action);
                mainActivity.handleNavigationEvent(action);
                break;
            case 9:
                tm.j_2[] pairs = new tm.j_2[2];
                CustomAlertDialog alertDialog = (CustomAlertDialog) this.arg1;
                List alertOptions = (List) this.arg2;
                int perAlert = CustomAlertDialog.DEFAULT_VALUE;
                lg.m_2.H("this$0", alertDialog);
                lg.m_2.H("$options", alertOptions);
                q3.k_2.p0(alertDialog).r();
                // The stored value is the option's id, not the clicked position. It is published
                // together with the dialog args' custom bundle under the keys that
                // FragmentResultHandler reads back with getInt and getBundle.
                Integer selectedOption = ((ListDialogOption) alertOptions.get(which)).id;
                pairs[0] = new tm.j_2("SELECTED_OPTION_KEY", selectedOption);
                CustomAlertDialogArgs alertState = (CustomAlertDialogArgs) alertDialog.viewModel.getValue();
                pairs[1] = new tm.j_2("CUSTOM_BUNDLE_KEY", alertState.customBundle);
                CoachObservable.setFragmentResult(JsonSerializer.toBundle(pairs), alertDialog, "OPTION_SELECTED_REQUEST_KEY");
                break;
            case 10:
                ArrayList thresholdOptions = (ArrayList) arg1;
                ThresholdSettingsFragment thresholdFragment = (ThresholdSettingsFragment) arg2;
                int perThreshold = ThresholdSettingsFragment.DEFAULT_INDEX;
                lg.m_2.H("$options", thresholdOptions);
                lg.m_2.H("this$0", thresholdFragment);

                int thresholdOptionId = ((ListDialogOption) thresholdOptions.get(which)).id;
                // Option 0 deletes nothing itself. It opens a second prompt with the
                // delete-all-thresholds title and subtitle, whose delete label is wired to
                // DialogConfirmClickListener with case 5 and whose other button to
                // DialogDismissListener with 10. Option 1 dismisses, and other ids are ignored.
                if (thresholdOptionId == 0) {
                    xh.b_2 materialAlertDialogBuilder = new xh.b_2(thresholdFragment.X(), R.style.ConfirmDeleteDialogStyle);
                    materialAlertDialogBuilder.w(thresholdFragment.r(R.string.title_delete_all_thresholds));
                    materialAlertDialogBuilder.q(thresholdFragment.r(R.string.subtitle_delete_all_thresholds));
                    materialAlertDialogBuilder.u(R.string.label_delete, new DialogConfirmClickListener(5, thresholdFragment));
                    materialAlertDialogBuilder.r((DialogInterface.OnClickListener) new DialogDismissListener(10));
                    materialAlertDialogBuilder.m();
                } else if (thresholdOptionId == 1) {
                    dialog.dismiss();
                }
                break;
            case 11:
                ArrayList compareOptions = (ArrayList) arg1;
                CompareAthletesFragment compareFragment = (CompareAthletesFragment) arg2;
                int perCompare = CompareAthletesFragment.DEFAULT_VALUE;
                lg.m_2.H("$options", compareOptions);
                lg.m_2.H("this$0", compareFragment);

                // Same pattern for athlete comparison: 0 reorders its cards through
                // firstResultLauncher, 1 dismisses, and other ids are ignored.
                int compareOptionId = ((ListDialogOption) compareOptions.get(which)).id;
                if (compareOptionId == 0) {
                      int reorderValue = DragToReorderActivity.DEFAULT_VALUE;
                      Intent intent2 = DragToReorderIntents.createIntent(compareFragment.X(), DragToReorderActivity.ItemSource.AthleteComparisonCards.INSTANCE);
                      compareFragment.firstResultLauncher.a(intent2);
                } else if (compareOptionId == 1) {
                    dialog.dismiss();
                }
                break;
            case 12:
                TeamInfoFragment deleteTeamFragment = (TeamInfoFragment) this.arg1;
                String teamUuid2 = (String) this.arg2;
                int perDeleteTeam = TeamInfoFragment.INITIAL_VALUE;
                lg.m_2.H("this$0", deleteTeamFragment);
                lg.m_2.H("$teamUuid", teamUuid2);
                deleteTeamFragment.getMainViewModel().sendMessage(teamUuid2);
                break;
            case 13:
                ArrayList teamOptions = (ArrayList) arg1;
                TeamInfoFragment teamInfoFragment = (TeamInfoFragment) arg2;
                int perTeamInfo = TeamInfoFragment.INITIAL_VALUE;
                lg.m_2.H("$options", teamOptions);
                lg.m_2.H("this$0", teamInfoFragment);

                int teamOptionId = ((ListDialogOption) teamOptions.get(which)).id;
                // Editing the team needs the selected member, the current team and the
                // organization; if any of them is null, the click ends silently. Their uuids and
                // the team profile go to a new ManageTeamFragment opened on the EditTeam
                // destination.
                if (teamOptionId == 0) {
                    MemberDto selectedMember = teamInfoFragment.getSelectedMember();
                    if (selectedMember == null) {
                        break;
                    }
                    TeamDto teamDto = (TeamDto) teamInfoFragment.getMainViewModel().teamState.X.getValue();
                    if (teamDto == null) {
                        break;
                    }
                    TeamProfileDto teamProfile = JsonSerializer.toTeamProfile(teamDto);
                    OrganizationDto organization = teamInfoFragment.getOrganization();
                    if (organization == null) {
                        break;
                    }
                    OrganizationProfileDto organizationProfile = ComposeUiHelpers.toProfile(organization);
                    int perManageTeam = ManageTeamFragment.DEFAULT_FLAGS;
                    ClipboardSupport.newManageTeamFragment(ManageTeamDestinations.EditTeam.INSTANCE, selectedMember.getMemberUuid(), organizationProfile.getOrganizationUuid(), organizationProfile.getFullRosterTeamUuid(), teamProfile)
                            .h0(teamInfoFragment.V().v0.c(), ManageTeamFragment.class.getSimpleName());
                } else if (teamOptionId != 1) {
                    if (teamOptionId == 2) {
                        dialog.dismiss();
                    }
                } else {
                    teamInfoFragment.getInfoViewModel().detailFlag.setValue(Boolean.TRUE);
                    teamInfoFragment.showDeleteDialog(teamInfoFragment.getArgs().teamUuid);
                }
                break;

            default:
                ArrayList teamDayOptions = (ArrayList) arg1;
                TeamDayViewFragment teamDayFragment = (TeamDayViewFragment) arg2;
                int perTeamDay = TeamDayViewFragment.DEFAULT_VALUE;
                lg.m_2.H("$options", teamDayOptions);
                lg.m_2.H("this$0", teamDayFragment);

                // Every caseId above 13 or below 0 lands here and is treated as the team day view.
                // Id 2 dismisses, id 3 reorders its cards through thresholdsLauncher, and ids 0
                // and 1 do nothing in this listener.
                int teamDayOptionId = ((ListDialogOption) teamDayOptions.get(which)).id;
                if (teamDayOptionId == 2) {
                    dialog.dismiss();
                } else if (teamDayOptionId == 3) {
                    int reorderValue = DragToReorderActivity.DEFAULT_VALUE;
                    Intent intent3 = DragToReorderIntents.createIntent(teamDayFragment.X(), DragToReorderActivity.ItemSource.TeamDayViewCard.INSTANCE);
                    teamDayFragment.thresholdsLauncher.launch(intent3);
                }
                break;
        }
    }
}
