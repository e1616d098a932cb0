package app.athlete.notes2;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.fragment.NavHostFragment;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportsMainFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.SelectBodyDiagramFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoConsentFragment;
import com.garmin.android.apps.clipboard.features.athlete.AthleteCardsAdapter;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;

import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

import app.athlete2.DailyHealthStatsCard;
import app.athlete2.HealthStatsTableDateClicked;
import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.table.RowHeader;
import app.coach.table.SortedTargetTable;
import app.goals.CardClickedEvent;
import app.goals.DordeFenGoalsFragment;
import app.goals.ManageAthleteGoalFragment;
import app.goals.MilestoneStatusChangedEvent;
import app.metrics.table.DateClicked;
import app.personalbest.DeleteCardClickedEvent;
import app.personalbest.DordeFenStatsFragment;
import app.personalbest.EditCardClicked;
import app.ui3.CardRefreshAll;
import app.ui3.CardRefreshSingle;
import app.zaltaro.ActionZaltaRoConsentFragmentToZaltaRoOptOutDialog;
import app.zaltaro.PainReportsToEditPainDirections;
import calendar.ActivityCalendarBuilder;
import calendar.ActivityCalendarTotalData;
import calendar.ActivityTotalWeekData;
import core.Pair2;
import mimetra.IntensityTargetFiltersFragment;
import mimetra.OnExitNavigation;

/**
 * R8 bag of one-argument lambdas; kind picks the body and the type of captured:
 * 1 the pain-consent opt-out button (View), 4 a pain-report list event (a tapped report opens in the editor, a swiped one is deleted),
 * 5 the selected body location of the pain report (Next, the location's name), 6 a goal card event, 7 a personal-best card event, 8 the
 * intensity-target filters screen's exit, 9 the organization sheet's results, 16 the row headers of the team targets table, 18 a week's totals
 * cell of the activity calendar, 19 and 26 a card action of the activity-comparison and athlete cards, 24 a
 * date tapped in the coach's daily health table, 21 a card event of the activity comparison (its chart's metric button), 10 an athlete's intensity-targets sheet's events, 11 the intensity-target settings sheet's events, 12 the add-targets sheet's events. Kinds 20 and 28 (screen and card event
 * handlers whose event types are not in the tree yet) do nothing.
 */
public final class LambdaDispatcher extends kotlin.jvm.internal.Lambda
        implements app.functions.Function1Callback, functions.Function1, fn.Function1 {
    public final int kind;
    public final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object j(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object apply(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object create(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                // The opt-out button asks for confirmation in the opt-out dialog; its answer comes back as the
                // fragment result requestZaltaRoOptOutConsent.
                ZaltaRoConsentFragment fragment = (ZaltaRoConsentFragment) this.captured;
                NavHostFragment.findNavController(fragment).navigate(new ActionZaltaRoConsentFragmentToZaltaRoOptOutDialog());
                break;
            }
            case 4: {
                // A tapped pain report opens in the pain editor; a swiped one is deleted (InjuryUseCase), whose result
                // reloads the list.
                PainReportsMainFragment fragment = (PainReportsMainFragment) this.captured;
                if (arg instanceof injury.InjuryClicked) {
                    NavHostFragment.findNavController((androidx.fragment.app.Fragment) (Object) fragment)
                            .navigate(new PainReportsToEditPainDirections(((injury.InjuryClicked) arg).injury));
                } else if (arg instanceof injury.OtherInjuryEvent) {
                    flows.FlowUtils.launchIn(fragment.getViewModel().injuryRepository.loadData(((injury.OtherInjuryEvent) arg).injuryUuid),
                            com.bumptech.glide.d_2.i1(fragment.getViewModel()));
                }
                break;
            }
            case 5: {
                // "Next" is offered once a body location is selected, which the location text names.
                SelectBodyDiagramFragment fragment = (SelectBodyDiagramFragment) this.captured;
                MenuItem next = fragment.nextMenuItem;
                if (next != null) {
                    next.setEnabled(arg != null);
                }
                ((android.widget.TextView) fragment.binding.secondaryView).setText(arg == null ? ""
                        : fragment.getString(app.util.JsonSerializer.getLocationLabelRes((com.garmin.android.apps.clipboard.network.dto.InjuryLocation) arg)));
                break;
            }
            case 6: {
                // A tapped goal opens the goal editor for it; a ticked milestone is saved; the header's add button creates a goal.
                DordeFenGoalsFragment fragment = (DordeFenGoalsFragment) this.captured;
                if (arg instanceof CardClickedEvent) {
                    String athleteUuid = fragment.athleteUuid;
                    if (athleteUuid == null) {
                        throw new IllegalStateException("lateinit property athleteUuid has not been initialized");
                    }
                    ManageAthleteGoalFragment editor = new ManageAthleteGoalFragment();
                    editor.setArguments(bundles.PairBundles.bundleOf(new Pair2("MEMBER_UUID_BUNDLE_KEY", athleteUuid),
                            new Pair2("GOAL_DTO_BUNDLE_KEY", ((CardClickedEvent) arg).cardData)));
                    editor.show(fragment.requireActivity().getSupportFragmentManager(), ManageAthleteGoalFragment.class.getSimpleName());
                } else if (arg instanceof MilestoneStatusChangedEvent) {
                    // A ticked milestone is sent for its goal.
                    MilestoneStatusChangedEvent changed = (MilestoneStatusChangedEvent) arg;
                    fragment.getViewModel().updateMilestone(changed.goalUuid, changed.milestone);
                } else if (arg instanceof goals.GoalItemClicked) {
                    // The list header's add button creates a new goal.
                    fragment.showCreateGoalDialog();
                }
                break;
            }
            case 7: {
                // A personal-best card (tapped, or edit picked from its menu) opens the personal-best editor;
                // delete from its menu asks first, and its Delete deletes through the page's personal-best view
                // model (DialogOptionClickListener 3); any other card event is the add card.
                DordeFenStatsFragment fragment = (DordeFenStatsFragment) this.captured;
                if (arg instanceof app.personalbest.CardClickedEvent) {
                    DordeFenStatsFragment.openEditPersonalBest(fragment, ((app.personalbest.CardClickedEvent) arg).cardData);
                } else if (arg instanceof EditCardClicked) {
                    DordeFenStatsFragment.openEditPersonalBest(fragment, ((EditCardClicked) arg).cardData);
                } else if (arg instanceof DeleteCardClickedEvent) {
                    new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireContext(), R.style.ConfirmDeleteDialogStyle)
                            .setMessage(R.string.label_delete_personal_best_question)
                            .setPositiveButton(R.string.label_delete, new app.activities.dayview.DialogOptionClickListener(fragment, 3, ((DeleteCardClickedEvent) arg).cardData))
                            .setNegativeButton(R.string.label_cancel, null).show();
                } else {
                    fragment.openAddPersonalBest();
                }
                break;
            }
            case 8: {
                // Leaving the filters screen closes the sheet.
                if (arg instanceof OnExitNavigation) {
                    ((IntensityTargetFiltersFragment) this.captured).dismiss();
                }
                break;
            }
            case 9: {
                // The organization sheet's results: back (false), or the organization left or deleted, which the
                // screens behind it reload on (LEAVE_ORGANIZATION_FLOW_REQUEST_KEY); either closes the sheet.
                app.coach.ui2.OrganizationScreen screen = (app.coach.ui2.OrganizationScreen) this.captured;
                if (!Boolean.FALSE.equals(arg)) {
                    screen.requireActivity().getSupportFragmentManager().setFragmentResult("LEAVE_ORGANIZATION_FLOW_REQUEST_KEY", new Bundle());
                }
                screen.dismiss();
                break;
            }
            case 10: {
                // An athlete's targets sheet: a changed target is saved through the view model's IntensityTargetUseCase.
                if (arg instanceof app.coach.mimetra.UpdateTargetEvent) {
                    com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.athlete.AthleteMimeTraViewModel model =
                            (com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.athlete.AthleteMimeTraViewModel)
                            ((app.coach.mimetra.AthleteMimeTraFragment) this.captured).viewModel.getValue();
                    flows.FlowCollectKt.launchIn(model.repository.execute(new app.sync4.IntensityTargetInput(((app.coach.mimetra.UpdateTargetEvent) arg).target)),
                            com.bumptech.glide.d_2.i1(model));
                }
                break;
            }
            case 11: {
                // The target settings sheet: a changed zone setting is saved, closing closes the sheet (the roster's listener
                // reloads the roster, whose tables then show the target types kept selected, a type switched alone too).
                app.roster.IntensityTargetSettingsFragment fragment = (app.roster.IntensityTargetSettingsFragment) this.captured;
                if (arg instanceof app.roster.OnUpdateSettings) {
                    com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.settings.IntensityTargetSettingsViewModel model =
                            (com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.settings.IntensityTargetSettingsViewModel) fragment.viewModelDelegate.getValue();
                    flows.FlowCollectKt.launchIn(model.repository.execute(new app.coach.IntensityTargetSettingsInput(((app.roster.OnUpdateSettings) arg).settings)),
                            com.bumptech.glide.d_2.i1(model));
                } else if (arg instanceof app.roster.OnCloseScreen) {
                    fragment.getParentFragmentManager().setFragmentResult("INTENSITY_TARGET_SETTINGS_REQUEST_KEY", new Bundle());
                    fragment.dismiss();
                }
                break;
            }
            case 12: {
                // The add-targets sheet of a workout to schedule: an athlete's changed target is saved and shown;
                // closing goes back, and with the post the schedule screen posts the workout (its result listener).
                com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.workout.AddMimeTraFragment fragment =
                        (com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.workout.AddMimeTraFragment) this.captured;
                if (arg instanceof app.team.compose.UpdateIntensityTarget) {
                    com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.workout.AddMimeTraViewModel model =
                            (com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.workout.AddMimeTraViewModel) fragment.addTargetsViewModel.getValue();
                    com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto target = ((app.team.compose.UpdateIntensityTarget) arg).intensityTarget;
                    flows.FlowCollectKt.launchIn(model.repository.execute(new app.sync4.IntensityTargetInput(target)), com.bumptech.glide.d_2.i1(model));
                    app.compose.util.ComposeUtils.launch(com.bumptech.glide.d_2.i1(model), null, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                                    app.team.compose.MimeTraUpdaterKt.updateMimeTra(model, target, (kotlin.coroutines.Continuation) continuation), 3);
                } else if (arg instanceof app.team.compose.OnCloseScreen) {
                    if (((app.team.compose.OnCloseScreen) arg).postWorkout) {
                        fragment.getParentFragmentManager().setFragmentResult("SCHEDULE_WORKOUT_WITH_INTENSITY_TARGETS_REQUEST_KEY", new Bundle());
                    }
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                break;
            }
            case 16:
                return rowHeader((SortedTargetTable) this.captured, (MemberDto) arg);
            case 18:
                return weekTotals((ActivityCalendarBuilder) this.captured, (LocalDate) arg);
            case 24: {
                // A tapped date of the health table is reported by the card.
                if (arg instanceof DateClicked) {
                    DailyHealthStatsCard card = (DailyHealthStatsCard) this.captured;
                    functions.Function1Callback callback = ((app.ui3.BaseCardViewHolder) (Object) card).onOptionsClick;
                    if (callback != null) {
                        callback.invoke(new HealthStatsTableDateClicked(((DateClicked) arg).date));
                    }
                }
                break;
            }
            case 19: {
                // The comparison cards ask for a full refresh or for their own slot to be redrawn.
                app.athlete2.ActivityComparisonAdapter adapter = (app.athlete2.ActivityComparisonAdapter) this.captured;
                if (arg instanceof CardRefreshAll) {
                    adapter.p(); // notifyDataSetChanged
                } else if (arg instanceof CardRefreshSingle) {
                    int position = adapter.items.indexOf(((CardRefreshSingle) arg).cardItem);
                    if (position >= 0) {
                        adapter.q(position); // notifyItemChanged
                    }
                }
                break;
            }
            case 21: {
                // The activity comparison's card events: the chart's metric button opens the single metric picker
                // (the pick comes back through the screen's SELECTED_METRIC_REQUEST_KEY listener); the table's laps
                // button (SingletonEvent) opens the laps table filter, as the day view's laps button does, and an
                // applied filter redraws the cards (ComparisonResultListener 2).
                com.garmin.android.apps.clipboard.features.athlete.AthleteActivityComparisonFragment fragment =
                        (com.garmin.android.apps.clipboard.features.athlete.AthleteActivityComparisonFragment) this.captured;
                if (arg instanceof app.athlete2.ChartSelectMetric
                        && fragment.getChildFragmentManager().findFragmentByTag("SINGLE_METRICS_SELECT_FRAGMENT_TAG") == null) {
                    app.athlete2.ChartSelectMetric select = (app.athlete2.ChartSelectMetric) arg;
                    List shown = fragment.metricsDefaultsImporter.getShownMetrics(select.metricsFeature, select.categoryType);
                    app.clipboard.support.ClipboardSupport.newMetricSelectorFragment(select.currentMetric, select.metricsFeature, shown, true)
                            .show(fragment.getChildFragmentManager(), "SINGLE_METRICS_SELECT_FRAGMENT_TAG");
                } else if (arg == app.athlete2.SingletonEvent.INSTANCE) {
                    fragment.sectionPickerLauncher.launch(app.clipboard.support.ClipboardSupport.tableFilterIntent(fragment.requireContext(), app.athlete2.ActivityViewState.STATE_LAPS));
                }
                break;
            }
            case 26: {
                // Cards ask for a full refresh or for their own slot to be redrawn, or show their options.
                AthleteCardsAdapter adapter = (AthleteCardsAdapter) this.captured;
                if (arg instanceof CardRefreshAll) {
                    for (Object card : adapter.cards) {
                        adapter.notifyCardChanged((com.garmin.android.apps.clipboard.features.athlete.AthleteCardsAdapter$AthleteCardItem) card);
                    }
                } else if (arg instanceof CardRefreshSingle) {
                    adapter.notifyCardChanged((com.garmin.android.apps.clipboard.features.athlete.AthleteCardsAdapter$AthleteCardItem) ((CardRefreshSingle) arg).cardItem);
                } else if (arg instanceof app.ui3.CardOptionsClicked && adapter.cardScope != null) {
                    // A card's options button, as the athlete portal's cards route theirs: the summary, the chart and the
                    // health table each ask for their own options; the other cards have none here.
                    Object card = ((app.ui3.CardOptionsClicked) arg).cardItem;
                    if (card instanceof com.garmin.android.apps.clipboard.features.athlete.AthleteCardsAdapter$AthleteCardItem.ActivitySummaryCardItem) {
                        adapter.cardScope.invoke(app.athlete2.UnitEvent.SUMMARY_METRICS_CLICKED);
                    } else if (card instanceof com.garmin.android.apps.clipboard.features.athlete.AthleteCardsAdapter$AthleteCardItem.ActivityChartCardItem) {
                        adapter.cardScope.invoke(app.athlete2.UnitEvent.COMPARISON_METRICS_CLICKED);
                    } else if (card instanceof com.garmin.android.apps.clipboard.features.athlete.AthleteCardsAdapter$AthleteCardItem.DailyHealthStatsCardItem) {
                        adapter.cardScope.invoke(app.athlete2.UnitEvent.HEALTH_TABLE_OPTIONS_CLICKED);
                    }
                }
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The row header of an athlete: name, picture and the athlete's sync status among the table's members. */
    private static RowHeader rowHeader(SortedTargetTable table, MemberDto athlete) {
        SyncStatusDto syncStatus = null;
        for (Object status : table.members) {
            if (status instanceof SyncStatusDto
                    && java.util.Objects.equals(((SyncStatusDto) status).getMemberUuid(), athlete.getMemberUuid())) {
                syncStatus = (SyncStatusDto) status;
                break;
            }
        }
        return new RowHeader(athlete.getName(), athlete.getMemberUuid(), athlete.getProfilePic(), athlete.getProfilePicCreatedTime(), syncStatus);
    }

    /**
     * The totals cell of the week ending on weekEnd: distance and time summed over the days of that week
     * (distance in km or miles as the unit setting says, time as h:mm:ss).
     */
    private static ActivityCalendarTotalData weekTotals(ActivityCalendarBuilder builder, LocalDate weekEnd) {
        LocalDate weekStart = weekEnd.minusDays(6);
        double meters = 0.0d;
        long millis = 0L;
        for (Object item : (List<?>) builder.totalData) {
            ActivityTotalWeekData day = (ActivityTotalWeekData) item;
            if (day.date != null && !day.date.isBefore(weekStart) && !day.date.isAfter(weekEnd)) {
                meters += day.distance;
                millis += day.timeInMillis;
            }
        }
        boolean metric = app.context.ComposeUtils.usesMetricUnits();
        double distance = metric ? meters / 1000.0d : meters / 1609.344d;
        String value = String.format(Locale.getDefault(), "%.1f", distance);
        Context context = builder.context;
        String unit = context != null ? context.getString(metric ? R.string.label_km_abv : R.string.label_miles_abv) : (metric ? "km" : "mi");
        String time = ComposeUiHelpers.formatDuration(millis / 1000.0f, true, false, 0);
        return new ActivityCalendarTotalData(value, unit, time, false);
    }
}
