package app.coach.table;

import actions.OnShowPopupMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose body is chosen by {@link #kind}; the two captured values are read differently for
 * each kind. As a no-argument callback (a()) it is a card's load or bind step or a click handler;
 * as a one-argument callback (j()) it is a value-change handler. Kinds whose behaviour no caller
 * shows do nothing and return unit.
 */
public final class UiActionTask extends kotlin.jvm.internal.Lambda implements fn.ValueSupplier, fn.c_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    /** Kinds 1, 3-6, 8-11, 14, 17-20 and 25-29: arg0 is usually the callback or binding, arg1 the item or card. */
    public UiActionTask(Object o1, int i3, Object o2) {
        super(i3 == 20 ? 1 : 0);
        this.kind = i3;
        this.arg0 = o1;
        this.arg1 = o2;
    }

    /** Kinds 3, 7, 12, 13, 15 and 16: arg0 is the card, arg1 the list it loads for. */
    public UiActionTask(Object o1, Object o2, int i3) {
        super(0);
        this.kind = i3;
        this.arg0 = o1;
        this.arg1 = o2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                // A click on a team header (its long press asks for the popup menu), as the member rows do: OnItemClicked.
                ((fn.c_2) this.arg0).j(new actions.OnItemClicked(this.arg1));
                return Unit.INSTANCE;
            case 3: {
                // The comparison's activities table card's load step: the compared activities with the shown metrics.
                app.athlete2.AthleteDetailsTableCard card = (app.athlete2.AthleteDetailsTableCard) this.arg1;
                java.util.List activities = card.summary != null ? card.summary.getActivityLapSummaries() : null;
                card.tableAdapterManager = new app.athlete.AthleteTableState(card.metricsFeature,
                        card.metricsDefaultsImporter.getShownMetrics(card.metricsFeature, null), activities != null ? activities : java.util.List.of(), null, false);
                return Unit.INSTANCE;
            }
            case 8: {
                // The activity view's lap table card's load step: the activity's laps in the shown metrics, and the
                // table adapter (its units follow the activity's category).
                activity.detail.ActivityLapTableViewHolder card = (activity.detail.ActivityLapTableViewHolder) this.arg0;
                com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto details = (com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto) this.arg1;
                com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType category = details.getSummary() == null || details.getSummary().getActivityType() == null
                        ? null : activitytypes.ActivityCategories.getActivityCategory(details.getSummary().getActivityType());
                card.tableAdapterManager = new activity.detail.PerformanceDataHolder(card.metricsDefaultsImporter.getShownMetrics(card.feature, category), details);
                card.tableAdapter = new activity.detail.ActivityTableAdapter(card.feature, category != null ? java.util.List.of(category) : java.util.List.of());
                return Unit.INSTANCE;
            }
            case 7:
                loadDetailedSamplesCharts((activity.detail.ActivityDetailedSamplesCard2) this.arg0, (java.util.List) this.arg1);
                return Unit.INSTANCE;
            case 4:
                bindCoachNotesCard((app.athlete2.CoachRoleCard) this.arg0, (app.ui.binding.CoachWorkoutsCardBinding) this.arg1);
                return Unit.INSTANCE;
            case 5: {
                // The athlete details' pain tracking card's bind step (ActionCardViewHolder.bindButtons), as the portal
                // day view's pain card binds (ActionDispatcher 22): the list shows the card's injury reports.
                app.athlete2.ActionCardViewHolder holder = (app.athlete2.ActionCardViewHolder) this.arg1;
                ((androidx.recyclerview.widget.RecyclerView) ((app.ui.binding.MultiLayoutBinding) this.arg0).thirdView).setAdapter(holder.cardAnimator);
                holder.cardAnimator.updateData(holder.items, java.util.List.of());
                return Unit.INSTANCE;
            }
            case 9: {
                // The athlete day view's notes card's bind step (telvanor.AthleteCoachCard.bindButtons): the list shows the
                // day's coach notes (orgName holds the coach's uuid, subtitle the organization's name, as the adapter sets them).
                app.telvanor.AthleteCoachCard card = (app.telvanor.AthleteCoachCard) this.arg1;
                java.util.List members = ((java.util.List<com.garmin.android.apps.clipboard.network.dto.TeamDto>) card.teams).stream()
                        .flatMap(team -> team.getMembers() != null ? team.getMembers().stream() : java.util.stream.Stream.empty()).toList();
                card.expansionState.setCoachNotes(card.items, card.coachRole, card.orgName, members, card.subtitle);
                showNotes(((app.ui.binding.CoachWorkoutsCardBinding) this.arg0).recyclerView, card.expansionState);
                return Unit.INSTANCE;
            }
            case 18: {
                // The team day view's notes card's bind step (team.dayview.CoachRoleCard.bindButtons), as kind 9: the list
                // shows the day's coach notes (members holds the notes, filterText the coach's uuid, invites the athletes,
                // as the adapter sets them).
                app.team.dayview.CoachRoleCard card = (app.team.dayview.CoachRoleCard) this.arg1;
                card.viewState.setCoachNotes(card.members, card.coachRole, card.filterText, card.invites, card.sortOrderLastRegistered);
                showNotes(((app.ui.binding.CoachWorkoutsCardBinding) this.arg0).recyclerView, card.viewState);
                return Unit.INSTANCE;
            }
            case 10: {
                // The athlete day view's pain tracking card's bind step (telvanor.ActivitiesCard.bindButtons), as kind 5:
                // the list shows the day's injury reports (the card's selectedItems, the adapter's injury list).
                app.telvanor.ActivitiesCard card = (app.telvanor.ActivitiesCard) this.arg1;
                ((androidx.recyclerview.widget.RecyclerView) ((app.ui.binding.MultiLayoutBinding) this.arg0).thirdView).setAdapter(card.toggleState);
                card.toggleState.updateData(card.selectedItems, java.util.List.of());
                return Unit.INSTANCE;
            }
            case 6: {
                // The athlete details' scheduled workouts card's bind step (CoachRoleCardViewHolder.bindButtons): the
                // list shows its workouts (a tap or swipe goes to the card's listener), view all opens the whole list.
                app.athlete2.CoachRoleCardViewHolder holder = (app.athlete2.CoachRoleCardViewHolder) this.arg0;
                app.ui.binding.CoachWorkoutsCardBinding binding = (app.ui.binding.CoachWorkoutsCardBinding) this.arg1;
                binding.viewAllButton.setOnClickListener(view -> new app.athlete2.CardClickHandler(holder, 1).invoke(view));
                holder.dateRangeState.callback = action -> new app.athlete2.CardClickHandler(holder, 0).invoke(action);
                holder.dateRangeState.setWorkoutsAndMembers(holder.itemList, java.util.List.of());
                if (binding.recyclerView.getAdapter() != holder.dateRangeState) {
                    binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(binding.recyclerView.getContext()));
                    binding.recyclerView.setAdapter(holder.dateRangeState);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The compare card's load step: its tables from the data the section adapter handed it (its athletes are
                // the sync statuses, its activities the organization's members).
                com.garmin.android.apps.clipboard.features.team.CompareAthletesTableViewHolder holder = (com.garmin.android.apps.clipboard.features.team.CompareAthletesTableViewHolder) this.arg0;
                holder.tableAdapterManager = new app.table.TeamTableState(holder.metricsDefaultsImporter.getTableColumns(holder.metricsFeature, com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.ALL),
                        (java.util.List) this.arg1, holder.team, holder.overallTeamHealth, holder.activities, holder.athletes, holder.metricValues, holder.selectedAthleteId, holder.selectedActivityId);
                return Unit.INSTANCE;
            }
            case 15: {
                // The team table card's load step: its tables from the data the team details adapter handed it.
                com.garmin.android.apps.clipboard.features.team.TeamTableViewHolder holder = (com.garmin.android.apps.clipboard.features.team.TeamTableViewHolder) this.arg0;
                holder.tableAdapterManager = new app.table.TeamTableState(holder.metricsDefaults.getTableColumns(holder.metricsFeature, com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.ALL),
                        (java.util.List) this.arg1, holder.team, holder.overallHealth, holder.athletes, holder.healthItems, holder.statsByMetric, holder.startDate, holder.endDate);
                return Unit.INSTANCE;
            }
            case 14:
                bindAnnouncementsCard((app.ui.binding.LayoutBinding) this.arg0, (app.team.ui.CoachRoleCard) this.arg1);
                return Unit.INSTANCE;
            case 25:
                // The cross-promotion card: its click hands the promotion's link to onUrlClicked.
                ((Function1) this.arg0).invoke(((com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto) this.arg1).getUrl());
                return Unit.INSTANCE;
            case 26:
            case 27:
                // A click hands the captured item (popup entry, menu item) to the callback.
                ((Function1) this.arg0).invoke(this.arg1);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 14, the team announcements card's bind step (CoachRoleCard.bindButtons): the add button starts a new
     * announcement, the list shows the card's announcements under their authors' names, looked up in the card's
     * members (an edit action goes to the card's listener), and the empty-state layout shows when there are none.
     */
    private static void bindAnnouncementsCard(app.ui.binding.LayoutBinding binding, app.team.ui.CoachRoleCard card) {
        ((android.view.View) binding.sliderView).setOnClickListener(view -> new app.team.ui.CardClickHandler(card, 0).invoke(view));
        app.announcement.flow.CoachAnnouncementAdapter adapter = card.listState;
        adapter.accountType = card.coachRole;
        adapter.members = card.filteredEntries;
        adapter.callback = action -> new app.team.ui.CardClickHandler(card, 1).invoke(action);
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object entry : card.entries) {
            com.garmin.android.apps.clipboard.network.dto.AnnouncementDto announcement = (com.garmin.android.apps.clipboard.network.dto.AnnouncementDto) entry;
            String time = announcement.getCreatedTime();
            items.add(new app.announcement.flow.CoachAnnouncementItem(time != null ? new org.joda.time.DateTime(time).getMillis() : 0L, announcement));
        }
        adapter.regroupItems(items);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) binding.subtitleView;
        if (list.getAdapter() != adapter) {
            list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
            list.setAdapter(adapter);
        }
        boolean empty = items.isEmpty();
        list.setVisibility(empty ? android.view.View.GONE : android.view.View.VISIBLE);
        ((android.view.View) binding.contentView).setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /**
     * Kind 7, the activity view's details card's load step (ActivityDetailedSamplesCard2.bindButtons): each shown
     * metric gets the line chart its samples go to (heart rate, speed, elevation, cadence, power, ground contact
     * time, stride length, vertical oscillation) and that chart's data from the activity's samples; the bind step
     * (DispatchFunction 18) shows the charts with entries.
     */
    private static void loadDetailedSamplesCharts(activity.detail.ActivityDetailedSamplesCard2 card, java.util.List metrics) {
        app.ui.binding.DordeFenActivitiesBinding binding = card.cardBinding;
        java.util.Map charts = new java.util.LinkedHashMap();
        java.util.Map samples = new java.util.LinkedHashMap();
        for (Object item : metrics) {
            activity.metrics.ActivityMetric metric = (activity.metrics.ActivityMetric) item;
            Object chart;
            switch (metric) {
                case AverageHeartRateInBeatsPerMinute:
                case MaxHeartRateInBeatsPerMinute:
                    chart = binding.titleView;
                    break;
                case AverageSpeedInMetersPerSecond:
                case AverageMovingSpeedInMetersPerSecond:
                case MaxSpeedInMetersPerSecond:
                case AveragePaceInMinutesPerKilometer:
                case AverageMovingPaceInMinutesPerKilometer:
                case MaxPaceInMinutesPerKilometer:
                    chart = binding.fourthView;
                    break;
                case MinElevationInMeters:
                case MaxElevationInMeters:
                case TotalElevationGainInMeters:
                case TotalElevationLossInMeters:
                    chart = binding.secondView;
                    break;
                case AverageBikeCadenceInRoundsPerMinute:
                case MaxBikeCadenceInRoundsPerMinute:
                case AverageRunCadenceInStepsPerMinute:
                case MaxRunCadenceInStepsPerMinute:
                case AverageSwimCadenceInStrokesPerMinute:
                case MaxSwimCadenceInStrokesPerMinute:
                    chart = binding.firstView;
                    break;
                case AveragePower:
                case MaxPower:
                case NormalizedPower:
                    chart = binding.subtitleView;
                    break;
                case AverageGroundContactTime:
                    chart = binding.thirdView;
                    break;
                case AverageStrideLength:
                    chart = binding.tailView;
                    break;
                case AverageVerticalOscillation:
                    chart = binding.lastView;
                    break;
                default:
                    chart = null;
                    break;
            }
            // one chart a kind of sample: the first shown metric of its kind takes it
            if (chart != null && !charts.containsValue(chart)) {
                charts.put(metric, chart);
                samples.put(metric, new app.activitychart.ActivityDetailsChartData(((app.ui.binding.LineChartBinding) chart).chart, metric, card.activityDetails));
            }
        }
        card.visibleSamplesByMetric = charts;
        card.samplesByMetric = samples;
    }

    /**
     * Kind 4, the athlete details notes card's bind step (app.athlete2.CoachRoleCard.bindButtons): the add button
     * asks for a new note, the view-all button for the coach notes screen (both through the card's listener), and
     * the list shows the card's notes with the organization's members as their owners and recipients.
     */
    private static void bindCoachNotesCard(app.athlete2.CoachRoleCard card, app.ui.binding.CoachWorkoutsCardBinding binding) {
        binding.addButton.setOnClickListener(view -> {
            if (card.onOptionsClick != null) {
                card.onOptionsClick.invoke(app.athlete2.UnitEvent.ADD_NOTE_CLICKED);
            }
        });
        binding.viewAllButton.setOnClickListener(view -> {
            if (card.onOptionsClick != null) {
                card.onOptionsClick.invoke(app.athlete2.UnitEvent.COACH_NOTES_CLICKED);
            }
        });
        app.athlete.notes.CoachNotesAdapter adapter = card.expandState;
        // A note's edit icon goes to the card's listener as the details' table event (as the day view's activities
        // card rewraps its list's clicks).
        adapter.callback = (fn.c_2) event -> event instanceof app.athlete.notes.EditCoachNoteClicked && card.onOptionsClick != null
                ? card.onOptionsClick.invoke(new app.athlete2.EditCoachNoteClicked(((app.athlete.notes.EditCoachNoteClicked) event).note)) : null;
        // The notes' owners and recipients among the organization's members, and its name, as the coach notes screen
        // gives them (CoachNotesSubmitCoroutine).
        com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization = ((com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment)
                androidx.fragment.app.FragmentManager.findFragment(binding.getRoot())).getOrganization();
        java.util.List members = organization != null ? kotlin.collections.CollectionsKt.plus((java.util.Collection) x.ActivityTypeHelper.getCoaches(organization),
                (Iterable) x.ActivityTypeHelper.getAthletes(organization)) : java.util.List.of();
        adapter.setCoachNotes(card.coaches, card.coachRole, "", members, organization != null && organization.getName() != null ? organization.getName() : "");
        showNotes(binding.recyclerView, adapter);
    }

    /** Puts a notes card's adapter (with a vertical layout) on its list, once: the card binds again on each update. */
    private static void showNotes(androidx.recyclerview.widget.RecyclerView list, app.athlete.notes.CoachNotesAdapter adapter) {
        if (list.getAdapter() != adapter) {
            list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
            list.setAdapter(adapter);
        }
    }

    @Override
    public final Object j(Object obj) {
        // Kind 20 (code entry, with the SlotViewModel and onSubmit): the field state is kept by the
        // view model's slots; a change clears the code's error (ClearCodeErrorAction).
        ((Function1) this.arg1).invoke(app.athlete.flow.ClearCodeErrorAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
