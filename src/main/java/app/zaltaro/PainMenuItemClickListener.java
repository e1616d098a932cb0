/*
 * Handles menu item clicks for nine kinds of screen, choosing the behaviour from an index fixed at
 * construction. Each branch casts the stored fragment to the one type its index expects and reads
 * the screen's current state from bindings, view models or navigation arguments. It then
 * navigates, saves through a view model, launches a flow, or finishes the activity. The pain
 * branches pass a truncated slider value, a chosen day or location, and the injury being edited on
 * to the next screen. The goal and personal best branches choose create or update by whether an
 * existing record is being edited.
 */
package app.zaltaro;

import android.app.Activity;
import android.text.Editable;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import app.athlete.notes.BaseSearchAthletesFragment;
import app.ui.binding.LayoutBinding;
import app.ui.binding.MultiLayoutBinding2;
import databinding.FragmentAthletePortalPainDetailsBinding;
import databinding.PainLevelCardBinding;
import collections.CollectionUtils;
import collections.CollectionUtils2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.EditPainReportFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainDetailsSelectOrganizationFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainLevelSlider;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.SelectBodyDiagramFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.goals.ManageAthleteGoalViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.ManagePersonalBestViewModel;
import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto;
import com.garmin.android.apps.clipboard.network.dto.ChangesInMovement;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;
import com.garmin.android.apps.clipboard.network.dto.InjuryUpdateDto;
import com.garmin.android.apps.clipboard.network.dto.PainProgression;
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreateAthleteGoalDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreatePersonalBestDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectFragment;
import com.google.android.material.textfield.TextInputEditText;

import flows.FlowCollectKt;
import app.goals.ManageAthleteGoalFragment;
import app.goals.SubmitGoalCoroutine;
import app.goals.SubmitGoalRetryCoroutine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.metrics.ui.SingleMetricSelectFragment;
import navigation.BaseNavController;
import navigation.ViewModelDelegate;

import org.joda.time.LocalDate;

import app.personalbest.ManagePersonalBestFragment;
import app.personalbest.PersonalBestSaveAction;
import personalbest.PersonalBestUpdateAction;
import app.coach.ui3.IntensityTargetScreens;
import app.sync.AthleteGoalInput;
import app.sync.PersonalBestInput;

/**
 * One instance serves one screen. The index and fragment must be paired as the switch below
 * expects, because a fragment of the wrong type fails with ClassCastException at the first cast.
 */
public final class PainMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    /**
     * Selects the branch: 0 edit pain report, 1 organization selection, 2 pain report details, 3
     * body diagram, 4 athlete goal, 5 personal best, 6 athlete search, 7 single metric. Any other
     * value means metrics selection.
     */
    public final int index;
    public final Fragment fragment;

    public PainMenuItemClickListener(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Returns true whatever the branch does, including when a pain branch finds no current injury
     * and does nothing.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (index) {
            case 0:
                EditPainReportFragment fragment = (EditPainReportFragment) this.fragment;
                int i = EditPainReportFragment.DEFAULT_VALUE;
                lg.m_2.H("this$0", fragment);
                lg.m_2.H("it", item);
                MultiLayoutBinding2 layoutBinding = fragment.binding;
                lg.m_2.D(layoutBinding);
                // Only the first slider value is used. It is truncated toward zero, so 6.8 becomes
                // 6, and an empty value list gives 0.
                List<Float> values =
                        ((PainLevelSlider) ((LayoutBinding) layoutBinding.fifthView).sliderView).getValues();
                lg.m_2.G("getValues(...)", values);
                Float value = (Float) CollectionUtils2.first(values);
                int painLevel = value != null ? (int) value.floatValue() : 0;
                BaseNavController navController = IntensityTargetScreens.findNavControllerForFragment(fragment);
                EditPainReportFragmentArgs args = (EditPainReportFragmentArgs) fragment.navArgs.getValue();
                // The injury comes from this screen's own navigation arguments, not from a view
                // model, so it is the DTO the screen was opened with.
                navController.navigate(new EditPainReportToSelectDayAction(args.injuryDto, false, painLevel, null));
                return true;
            case 1:
                PainDetailsSelectOrganizationFragment fragment2 = (PainDetailsSelectOrganizationFragment) this.fragment;
                int i3 = PainDetailsSelectOrganizationFragment.DEFAULT_VALUE;
                lg.m_2.H("this$0", fragment2);
                lg.m_2.H("it", item);
                // Without a current injury nothing is saved and no flow is launched, yet the click
                // still counts as handled.
                InjuryDto injuryDto = (InjuryDto) fragment2.getReportDetailsViewModel().injuryLiveData.getValue();
                if (injuryDto != null) {
                    PainReportDetailsViewModel reportDetailsViewModel =
                            fragment2.getReportDetailsViewModel();
                    // The athlete UUID put on the copy is the shared view model's searchQuery
                    // field.
                    String athleteUuid = ((DordeFenViewModel) fragment2.dordeFenViewModel.getValue()).searchQuery;
                    Iterable items = (Iterable) fragment2.getOrganizationAdapter().items;
                    // Keeps only the checked items, then maps them to their organization UUIDs in
                    // adapter order. For example, rows A, B and C with A and C checked give the
                    // UUIDs of A and C, in that order.
                    Collection arrayList = new ArrayList();
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((OrganizationItem) next).isChecked) {
                            arrayList.add(next);
                        }
                    }
                    // The size helper only sets the starting capacity of the UUID list; the list
                    // still grows as entries are added.
                    List organizationUuids = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        organizationUuids.add(((OrganizationItem) it2.next()).organizationUuid);
                    }
                    // Saves a copy built from the current injury, the athlete UUID and the
                    // selected organization UUIDs.
                    reportDetailsViewModel.saveInjury(
                            InjuryDto.copy(
                                    injuryDto, athleteUuid, null, null, organizationUuids, 13));
                    // The injury is read again after the save, and the flow launched below gets
                    // this later value, not the one read before saving.
                    InjuryDto injuryDto2 = (InjuryDto) fragment2.getReportDetailsViewModel().injuryLiveData.getValue();
                    if (injuryDto2 != null) {
                        // Edit mode, taken from this screen's arguments, decides which source
                        // runs: injuryMovementSource when editing, injuryPainSource otherwise.
                        // Either flow is started with launchIn and is not awaited here.
                        boolean editMode = ((PainDetailsSelectOrganizationArgs) fragment2.entryPointViewModel.getValue()).editMode;
                        if (editMode) {
                            PainReportDetailsViewModel reportDetailsViewModel2 =
                                    fragment2.getReportDetailsViewModel();
                            FlowCollectKt.launchIn(
                                    reportDetailsViewModel2.injuryMovementSource.execute(injuryDto2),
                                    com.bumptech.glide.d_2.i1(reportDetailsViewModel2));
                        } else if (!editMode) {
                            PainReportDetailsViewModel reportDetailsViewModel3 =
                                    fragment2.getReportDetailsViewModel();
                            FlowCollectKt.launchIn(
                                    reportDetailsViewModel3.injuryPainSource.execute(injuryDto2),
                                    com.bumptech.glide.d_2.i1(reportDetailsViewModel3));
                        }
                    }
                }
                return true;
            case 2:
                PainReportDetailsFragment fragment3 = (PainReportDetailsFragment) this.fragment;
                int i5 = PainReportDetailsFragment.DEFAULT_VALUE;
                lg.m_2.H("this$0", fragment3);
                lg.m_2.H("it", item);
                // Without a current injury nothing happens. Otherwise the selected day's update is
                // rebuilt from the screen, the injury is saved and the organization screen opens.
                InjuryDto injuryDto3 = (InjuryDto) fragment3.getViewModel().injuryLiveData.getValue();
                if (injuryDto3 != null) {
                    ArrayList injuryUpdates;
                    ViewModelDelegate navArgs = fragment3.navArgs;
                    // selectedDate and injuryLocation both come from this screen's navigation
                    // arguments, read through the same delegate each time.
                    LocalDate formattedSelectedDate = ((PainReportDetailsFragmentArgs) navArgs.getValue()).selectedDate;
                    String dateString = null;
                    // The selected date is turned into a string here for matching, and again below
                    // for the new update, by the same call. With no selected date both strings
                    // stay null, so no update is dropped.
                    String str = formattedSelectedDate != null ? org.joda.time.format.x_2.o.d(formattedSelectedDate) : null;
                    List oldUpdates = injuryDto3.getInjuryUpdates();
                    // If the injury has no update list at all, no new update is built and the
                    // slider and form values are never read. The copy then gets null updates.
                    if (oldUpdates != null) {
                        Iterable updates = (Iterable) oldUpdates;
                        Collection remainingUpdates = new ArrayList();
                        // Example: with updates for dates D1 and D2 and D2 selected, only D1 is
                        // kept, and the new D2 update is appended after it.
                        Iterator it3 = updates.iterator();
                        while (it3.hasNext()) {
                            Object element = it3.next();
                            InjuryUpdateDto update = (InjuryUpdateDto) element;
                            // Drops the update recorded for the selected date; it is replaced below.
                            if (!(str != null && lg.m_2.n(update.getDate(), str))) {
                                remainingUpdates.add(element);
                            }
                        }
                        FragmentAthletePortalPainDetailsBinding binding =
                                fragment3.binding;
                        lg.m_2.D(binding);
                        List<Float> values2 =
                                ((PainLevelSlider) ((PainLevelCardBinding) binding.painLevelCard).slider).getValues();
                        lg.m_2.G("getValues(...)", values2);
                        Float value2 = (Float) CollectionUtils2.first(values2);
                        // Same truncation as in the edit branch: 3.5 becomes 3, and no slider
                        // values give 0.
                        int painLevel2 = value2 != null ? (int) value2.floatValue() : 0;
                        LocalDate selectedDateString = ((PainReportDetailsFragmentArgs) navArgs.getValue()).selectedDate;
                        if (selectedDateString != null) {
                            dateString = org.joda.time.format.x_2.o.d(selectedDateString);
                        }
                        InjuryLocation argsLocation = ((PainReportDetailsFragmentArgs) navArgs.getValue()).injuryLocation;
                        // A location passed in the navigation arguments wins; otherwise the view
                        // model's current update supplies it.
                        InjuryLocation location = argsLocation == null ? fragment3.getViewModel().getInjuryUpdate().getLocation() : argsLocation;
                        // Progression and change in movement take only the first selected value,
                        // while pain types and onset keep copies of every selected value.
                        PainProgression painProgression =
                                (PainProgression) CollectionUtils2.first(fragment3.progressionAdapter.selectedValues);
                        List painTypes = CollectionUtils2.copyOf(fragment3.painTypesAdapter.selectedValues);
                        ChangesInMovement changesInMovement =
                                (ChangesInMovement) CollectionUtils2.first(fragment3.movementAdapter.selectedValues);
                        List onSet = CollectionUtils2.copyOf(fragment3.onsetAdapter.selectedValues);
                        FragmentAthletePortalPainDetailsBinding binding2 =
                                fragment3.binding;
                        lg.m_2.D(binding2);
                        Editable editable = ((TextInputEditText) binding2.commentsText).getText();
                        // A missing Editable leaves the comment null.
                        String obj = editable != null ? editable.toString() : null;
                        InjuryUpdateDto newUpdate =
                                new InjuryUpdateDto(dateString, location, Integer.valueOf(painLevel2), painProgression, painTypes, changesInMovement, onSet, obj, 3);
                        injuryUpdates = CollectionUtils2.plus(remainingUpdates, newUpdate);
                    } else {
                        injuryUpdates = null;
                    }
                    // With a location in the arguments, the copy also carries that location along
                    // with the new updates. Without one, it is built with no location argument.
                    // The switch has only a default branch, so every non-null location takes the
                    // same path.
                    InjuryLocation injuryLocation = ((PainReportDetailsFragmentArgs) navArgs.getValue()).injuryLocation;
                    if (injuryLocation != null) {
                        switch (injuryLocation) {
                            default:
                                injuryDto = InjuryDto.copy(injuryDto3, null, ((PainReportDetailsFragmentArgs) navArgs.getValue()).injuryLocation, injuryUpdates, null, 19);
                                break;
                        }
                    } else {
                        injuryDto = InjuryDto.copy(injuryDto3, null, null, injuryUpdates, null, 23);
                    }
                    // Saves before navigating. The flag passed on comes from the view model's
                    // injury after that save: it is true unless the injury UUID equals the empty
                    // string, and a missing injury compares as null and so also gives true.
                    fragment3.getViewModel().saveInjury(injuryDto);
                    BaseNavController navController2 = IntensityTargetScreens.findNavControllerForFragment(fragment3);
                    InjuryDto injuryDto4 = (InjuryDto) fragment3.getViewModel().injuryLiveData.getValue();
                    navController2.navigate(new ActionPainDetailsToSelectOrganization(!lg.m_2.n(injuryDto4 != null ? injuryDto4.getInjuryUuid() : null, "")));
                }
                return true;
            case 3:
                SelectBodyDiagramFragment fragment4 = (SelectBodyDiagramFragment) this.fragment;
                int i7 = SelectBodyDiagramFragment.DEFAULT_INDEX;
                lg.m_2.H("this$0", fragment4);
                lg.m_2.H("it", item);
                // Passes the three fields from this screen's own arguments on unchanged and adds
                // the location held in the shared pain report view model's typesLiveData. All
                // three argument reads fetch the same delegate value.
                BaseNavController navController3 = IntensityTargetScreens.findNavControllerForFragment(fragment4);
                ViewModelDelegate bodyDiagramArgs = fragment4.bodyDiagramViewModel;
                SelectBodyDiagramFragmentArgs injuryDtoArgs = (SelectBodyDiagramFragmentArgs) bodyDiagramArgs.getValue();
                SelectBodyDiagramFragmentArgs addReportDetailsArgs = (SelectBodyDiagramFragmentArgs) bodyDiagramArgs.getValue();
                SelectBodyDiagramFragmentArgs selectedPainLevelArgs = (SelectBodyDiagramFragmentArgs) bodyDiagramArgs.getValue();
                InjuryLocation sourceInjuryLocation = (InjuryLocation) ((PainReportDetailsViewModel) fragment4.painReportDetailsViewModelDelegate.getValue()).typesLiveData.getValue();
                navController3.navigate(new ActionSelectBodyToSelectDay(injuryDtoArgs.injuryDto, addReportDetailsArgs.addReportDetails, selectedPainLevelArgs.selectedPainLevel, sourceInjuryLocation));
                return true;
            case 4:
                ManageAthleteGoalFragment fragment5 = (ManageAthleteGoalFragment) this.fragment;
                int i9 = ManageAthleteGoalFragment.INITIAL_VALUE;
                lg.m_2.H("this$0", fragment5);
                lg.m_2.H("it", item);
                // An existing goal means update; no goal means create. Both paths need a non-null
                // goal bundle in the view model, and update also needs the goal's UUID. A missing
                // value fails with IllegalArgumentException before any flow starts.
                AthleteGoalDto goalToEdit = fragment5.editingGoal;
                if (goalToEdit != null) {
                    String goalUuidToEdit = goalToEdit != null ? goalToEdit.getAthleteGoalUuid() : null;
                    if (goalUuidToEdit == null) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    ManageAthleteGoalViewModel viewModel = fragment5.getViewModel();
                    CreateAthleteGoalDto athleteGoalInput = (CreateAthleteGoalDto) viewModel.goalBundleState.getValue();
                    if (athleteGoalInput == null) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    AthleteGoalInput arg = new AthleteGoalInput(goalUuidToEdit, athleteGoalInput);
                    // The update flow runs SubmitGoalRetryCoroutine on each emission; the create
                    // path below runs SubmitGoalCoroutine instead.
                    FlowCollectKt.launchIn(
                            FlowCollectKt.onEach(viewModel.updateAthleteGoal.execute(arg), new SubmitGoalRetryCoroutine(viewModel, null)),
                            com.bumptech.glide.d_2.i1(viewModel));
                    return true;
                }
                ManageAthleteGoalViewModel viewModel2 = fragment5.getViewModel();
                CreateAthleteGoalDto athleteGoalInput2 = (CreateAthleteGoalDto) viewModel2.goalBundleState.getValue();
                if (athleteGoalInput2 == null) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                FlowCollectKt.launchIn(
                        FlowCollectKt.onEach(viewModel2.createAthleteGoal.execute(athleteGoalInput2), new SubmitGoalCoroutine(viewModel2, null)),
                        com.bumptech.glide.d_2.i1(viewModel2));
                return true;
            case 5:
                ManagePersonalBestFragment fragment6 = (ManagePersonalBestFragment) this.fragment;
                int i16 = ManagePersonalBestFragment.DEFAULT_INDEX;
                lg.m_2.H("this$0", fragment6);
                lg.m_2.H("it", item);
                // Mirrors the goal branch. An existing personal best is updated through
                // PersonalBestUpdateAction; otherwise a new one is created through
                // PersonalBestSaveAction. The same non-null requirements are checked first on both
                // paths.
                PersonalBestDto personalBestToEdit = fragment6.personalBest;
                if (personalBestToEdit != null) {
                    String personalBestUuidToEdit = personalBestToEdit != null ? personalBestToEdit.getPersonalBestUuid() : null;
                    if (personalBestUuidToEdit == null) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    ManagePersonalBestViewModel viewModel3 = fragment6.getViewModel();
                    CreatePersonalBestDto personalBestInput = (CreatePersonalBestDto) viewModel3.personalBestBundleState.getValue();
                    if (personalBestInput == null) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    PersonalBestInput arg2 = new PersonalBestInput(personalBestUuidToEdit, personalBestInput);
                    FlowCollectKt.launchIn(
                            FlowCollectKt.onEach(viewModel3.updatePersonalBest.execute(arg2), new PersonalBestUpdateAction(viewModel3, null)),
                            com.bumptech.glide.d_2.i1(viewModel3));
                    return true;
                }
                ManagePersonalBestViewModel viewModel4 = fragment6.getViewModel();
                CreatePersonalBestDto personalBestInput2 = (CreatePersonalBestDto) viewModel4.personalBestBundleState.getValue();
                if (personalBestInput2 == null) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                FlowCollectKt.launchIn(
                        FlowCollectKt.onEach(viewModel4.createPersonalBest.execute(personalBestInput2), new PersonalBestSaveAction(viewModel4, null)),
                        com.bumptech.glide.d_2.i1(viewModel4));
                return true;
            case 6:
                BaseSearchAthletesFragment fragment7 = (BaseSearchAthletesFragment) this.fragment;
                int i22 = BaseSearchAthletesFragment.DEFAULT_SEARCH_MODE;
                lg.m_2.H("this$0", fragment7);
                lg.m_2.H("it", item);
                // selectedIds is converted to a List in that collection's iteration order and
                // handed to the fragment before the screen is left with navigateUp.
                fragment7.onAthletesSelected(CollectionUtils2.toList(fragment7.getAdapter().selectedIds));
                IntensityTargetScreens.findNavControllerForFragment(fragment7).navigateUp();
                return true;
            case 7:
                SingleMetricSelectFragment fragment8 = (SingleMetricSelectFragment) this.fragment;
                int i24 = SingleMetricSelectFragment.CLIP_INDEX;
                lg.m_2.H("this$0", fragment8);
                lg.m_2.H("it", item);
                fragment8.sendResult(null);
                return true;
            default:
                // Reached for any index outside 0 to 7, negatives included.
                MetricsSelectFragment fragment9 = (MetricsSelectFragment) this.fragment;
                int i26 = MetricsSelectFragment.DEFAULT_INDEX;
                lg.m_2.H("this$0", fragment9);
                lg.m_2.H("it", item);
                // In next-step mode nothing is saved here; the user is sent on to the ordering
                // screen instead.
                if (fragment9.getViewModel().isNextStep) {
                    BaseNavController navController4 = IntensityTargetScreens.findNavControllerForFragment(fragment9);
                    navController4.navigate(new w5.a_2(R.id.action_selectMetrics_to_orderMetrics));
                } else {
                    MetricsConfigRepository metricsDefaultsImporter =
                            fragment9.metricsDefaultsImporter;
                    // Both the importer and the category type must be set. If either is null, the
                    // branch ends in a throw and nothing is saved.
                    if (metricsDefaultsImporter == null) {
                        lg.m_2.K0("metricsDefaultsImporter");
                        throw null;
                    }
                    List selectedMetricIds = (List) fragment9.getViewModel().selectedMetrics.getValue();
                    ClipboardMetricsFeature clipboardMetricsFeature =
                            fragment9.getViewModel().getMetricsFeature();
                    ActivityCategoryType activityCategoryType =
                            fragment9.getViewModel().activityCategoryType;
                    if (activityCategoryType == null) {
                        lg.m_2.K0("activityCategoryType");
                        throw null;
                    }
                    metricsDefaultsImporter.saveShownMetrics(selectedMetricIds, clipboardMetricsFeature, activityCategoryType);
                    Activity activity = fragment9.V();
                    // -1 is Activity.RESULT_OK. It is reported to the caller after the metrics are
                    // saved and before the activity finishes.
                    activity.setResult(-1);
                    activity.finish();
                }
                return true;
        }
    }
}
