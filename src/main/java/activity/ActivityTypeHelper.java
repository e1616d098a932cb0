package activity;

/**
 * The app's helper bag under this name. So far it holds the map presizing the mobile-auth config
 * uses; the other members its callers name are still to be written.
 */
public final class ActivityTypeHelper {

    private ActivityTypeHelper() {
    }

    /**
     * The capacity a HashMap/HashSet needs to hold expectedSize entries without rehashing (Kotlin's
     * mapCapacity): small sizes get one spare slot, larger ones room for the 0.75 load factor.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Mean of the values, or null when there is none (the metric tables' average). */
    public static Double average(java.util.List<Double> values) {
        return numbers.MetricValues.average(values);
    }

    /** Sum of the values, or null when there is none (the metric tables' total). */
    public static Double sum(java.util.List<Double> values) {
        return numbers.MetricValues.sum(values);
    }

    /** The category of an activity type (helpers.ActivityTypeHelper.toCategoryType). */
    public static com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType toCategoryType(com.garmin.android.apps.clipboard.network.dto.enums.ActivityType activityType) {
        return helpers.ActivityTypeHelper.toCategoryType(activityType);
    }

    /**
     * The activity lap summaries of a health summary: all of them without a category, else those
     * whose activity type belongs to it. A summary without the list gives an empty list.
     */
    public static java.util.List<com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto> lapSummaries(
            com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto summary,
            com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType category) {
        java.util.List<com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto> all = summary.getActivityLapSummaries();
        if (all == null) {
            return java.util.Collections.emptyList();
        }
        if (category == null) {
            return all;
        }
        java.util.List<com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto> matching = new java.util.ArrayList<>();
        for (com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto lapSummary : all) {
            com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto activitySummary = lapSummary.getSummary();
            if (activitySummary != null && toCategoryType(activitySummary.getActivityType()) == category) {
                matching.add(lapSummary);
            }
        }
        return matching;
    }
    /**
     * The lap summaries of the activities that started on day, by their local start (the start plus its UTC
     * offset); summaries without a start are dropped.
     */
    public static java.util.List<com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto> filterListByDate(
            java.util.List<com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto> lapSummaries,
            org.joda.time.LocalDate day) {
        java.util.ArrayList<com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto> result = new java.util.ArrayList<>();
        if (lapSummaries == null) {
            return result;
        }
        for (com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto lapSummary : lapSummaries) {
            com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto summary = lapSummary.getSummary();
            Long start = summary != null ? summary.getStartTimeInSeconds() : null;
            if (start == null) {
                continue;
            }
            Integer offset = summary.getStartTimeOffsetInSeconds();
            long localMillis = (start + (offset != null ? offset : 0)) * 1000L;
            if (new org.joda.time.LocalDate(localMillis, org.joda.time.DateTimeZone.UTC).equals(day)) {
                result.add(lapSummary);
            }
        }
        return result;
    }

    /** The entries of a summaries-by-day map (keyed by ISO date) that belong to day. */
    public static java.util.Map<String, com.garmin.android.apps.clipboard.network.dto.activity.HealthSummaryDto> filterMapByDate(
            java.util.Map<String, com.garmin.android.apps.clipboard.network.dto.activity.HealthSummaryDto> summaries,
            org.joda.time.LocalDate day) {
        java.util.LinkedHashMap<String, com.garmin.android.apps.clipboard.network.dto.activity.HealthSummaryDto> result = new java.util.LinkedHashMap<>();
        if (summaries == null) {
            return result;
        }
        for (java.util.Map.Entry<String, com.garmin.android.apps.clipboard.network.dto.activity.HealthSummaryDto> entry : summaries.entrySet()) {
            if (new org.joda.time.LocalDate(entry.getKey(), org.joda.time.DateTimeZone.UTC).equals(day)) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    /**
     * A calendar day's label (its icon and text in the label's colours on its background). Nothing is
     * measured or drawn here; the label only takes its place in the composition.
     */
    public static void CalendarLabel(calendar.CalendarLabelData label, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1171552463);
        composer.endReplaceableGroup();
    }

    /**
     * The manage-roster screen's table of one type (teams, data status, notifications or MimeTra) over the
     * section's state (InviteScreenLambda kind 3 restarts it; its body is not in the tree): one node named by the
     * first text, whose click runs the action, under the tabs of the table types. The Teams table is the tree's
     * athlete-by-team table, the Notifications table the tree's athlete-by-notification-type table, the data status
     * table its sharing permissions table, whose cell and row header clicks come back as the roster's actions; the
     * intensity targets type is the tree's roster content (RosterScreenContent), whose tables' saved targets and athlete clicks
     * come back the same way, as its no-athletes message's invite does.
     */
    public static void renderRosterTable(String title, String organizationUuid, String teamUuid,
            com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType tableType,
            app.coroutines.TableSectionState state, functions.Supplier onAction, functions.Function1Callback onEvent,
            Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1745283187);
        // The table type tabs (the type shown is kept across recompositions); the intensity target table's top bar
        // actions open its settings and filters.
        Object shownState = c.rememberedValue();
        if (!(shownState instanceof androidx.compose.runtime.SnapshotMutableStateImpl)) {
            shownState = new androidx.compose.runtime.SnapshotMutableStateImpl(tableType);
            c.updateRememberedValue(shownState);
        }
        androidx.compose.runtime.SnapshotMutableStateImpl shown = (androidx.compose.runtime.SnapshotMutableStateImpl) shownState;
        tableType = (com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType) shown.getValue();
        rostertabs.RosterTabs.show(null, java.util.Arrays.asList(com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType.values()),
                tableType, (kotlin.jvm.functions.Function1<Object, Object>) type -> { shown.setValue(type); return kotlin.Unit.INSTANCE; }, composer, 0, 0);
        if (tableType == com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType.MimeTra) {
            androidx.compose.ui.node.Emit.node(composer, null, null, "Settings", new app.team.invite.NavigationEventLambda(8, onEvent), null, null);
            androidx.compose.ui.node.Emit.node(composer, null, null, "Filters", new app.team.invite.NavigationEventLambda(9, onEvent), null, null);
        }
        // The Notifications tab: the tree's notification table (an athlete's or all athletes' switch per type).
        boolean notifications = tableType == com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType.Notifications
                && state != null && state.athletes != null && state.notificationsSettings != null;
        // The data status tab: the tree's sharing permissions table (each athlete's granted permissions in the organization).
        boolean dataStatus = tableType == com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType.DataStatus
                && state != null && state.athletes != null && state.permissionsSettings != null;
        functions.Function1Callback teamEvents = new functions.Function1Callback() {
            @Override
            public Object invoke(Object event) {
                if (event instanceof app.coach.table.OnAddAthleteToTeam) {
                    app.coach.table.OnAddAthleteToTeam add = (app.coach.table.OnAddAthleteToTeam) event;
                    return onEvent.invoke(new app.coroutines.OnAddAthleteToTeamAction(add.memberUuid, add.memberName, add.teamUuid, add.teamName));
                } else if (event instanceof app.coach.table.OnRemoveAthleteFromTeam) {
                    app.coach.table.OnRemoveAthleteFromTeam remove = (app.coach.table.OnRemoveAthleteFromTeam) event;
                    return onEvent.invoke(new app.coroutines.OnRemoveAthleteFromTeamAction(remove.memberUuid, remove.memberName, remove.teamUuid, remove.teamName));
                } else if (event instanceof app.coach.table.OnAthleteClickedEvent) {
                    return onEvent.invoke(new app.coroutines.ShowAthleteScreenAction(((app.coach.table.OnAthleteClickedEvent) event).athleteUuid));
                } else if (event instanceof app.coach.table.OnAthleteClicked2) {
                    return onEvent.invoke(new app.coroutines.ShowAthleteScreenAction(((app.coach.table.OnAthleteClicked2) event).athleteUuid));
                } else if (event instanceof app.coach.table.OnSaveIntensityTarget) {
                    return onEvent.invoke(new app.coroutines.UpdateIntensityTarget(((app.coach.table.OnSaveIntensityTarget) event).intensityTarget));
                } else if (event instanceof app.coach.table.OnSettingsChangedForAllAthletes) {
                    return onEvent.invoke(new app.coroutines.OnSettingsChangedForAllAthletesAction(((app.coach.table.OnSettingsChangedForAllAthletes) event).notificationType));
                } else if (event instanceof app.coach.table.OnSettingsChangedForAthlete) {
                    app.coach.table.OnSettingsChangedForAthlete change = (app.coach.table.OnSettingsChangedForAthlete) event;
                    return onEvent.invoke(new app.coroutines.OnSettingsChangedForAthleteAction(change.athleteUuid, change.notificationType));
                } else if (event instanceof app.coroutines.RosterAction) {
                    return onEvent.invoke(event);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        java.util.List syncStatus = state != null && state.syncStatus != null ? state.syncStatus : java.util.Collections.emptyList();
        // The intensity targets tab: the tree's roster content (app.coroutines.RosterScreenContent) over the section's data, the
        // target types kept selected (the saved type filter), the athletes' ids for selection and the selected ones (kept across
        // recompositions), or the no-athletes message.
        if (tableType == com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType.MimeTra
                && state != null && state.athletes != null && state.mimeTra != null) {
            c.startReplaceableGroup(-1745283188);
            Object selected = c.rememberedValue();
            if (!(selected instanceof e2.v_2)) {
                selected = new e2.v_2();
                c.updateRememberedValue(selected);
            }
            java.util.List<String> athleteUuids = new java.util.ArrayList<>();
            for (Object athlete : state.athletes) {
                athleteUuids.add(((com.garmin.android.apps.clipboard.network.dto.MemberDto) athlete).getMemberUuid());
            }
            new app.coroutines.RosterScreenContent(teamEvents, 0, title, teamUuid, state, new androidx.compose.runtime.SnapshotMutableStateImpl(athleteUuids),
                    (e2.v_2) selected, new androidx.compose.runtime.SnapshotMutableStateImpl(null), new androidx.compose.runtime.SnapshotMutableStateImpl(state.athletes.isEmpty()),
                    shown, new androidx.compose.runtime.SnapshotMutableStateImpl(app.settings3.SettingsRepository.INSTANCE.getMimeTra()))
                    .p(new v0.x_2(), new androidx.compose.runtime.SnapshotMutableStateImpl(0), composer, 0);
            // The selected athletes' row (the tree's SelectedAthletesLabel): their count, and its button assigns them a workout.
            e2.v_2 selection = (e2.v_2) selected;
            helpers.ActivityTypeHelper.showActivityType(selection.size(), 0, composer,
                    () -> onEvent.invoke(new app.coroutines.GoToScheduleWorkoutAction(selection)));
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            return;
        }
        if (notifications || dataStatus || tableType == com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType.Teams
                && state != null && state.teams != null && state.athletes != null) {
            androidx.compose.ui.node.Emit.node(composer, null, title, tableType.name(), onAction, null, null);
            // The tree's team table (its model, cells and click events, as renderTeamSyncSection builds them); the
            // table view itself lays out by measured sizes, which the plain Compose stand-in has none of, so its
            // header, rows and cells are composed here one after another.
            table.grid.TableModel teams = dataStatus
                    ? new app.coach.table.SharingPermissionsTable(state.athletes, organizationUuid, state.permissionsSettings, syncStatus, null, true)
                    : (table.grid.TableModel) (notifications
                    ? new app.coach.table.TeamsSupplier(state.athletes, syncStatus, state.notificationsSettings, 0)
                    : new app.coach.table.TeamsSupplier(state.teams, state.athletes, syncStatus, 1)).get();
            app.coach.table.EventDispatcher events = new app.coach.table.EventDispatcher(dataStatus ? 0 : notifications ? 1 : 3, teamEvents);
            for (Object column : teams.columnHeaders) {
                ((table.grid.SortableColumn) column).apply(table.grid.SortDirection.None, (u1.Composer) composer, 0);
            }
            for (Object row : table.grid.TableModel.sortRows(teams.unsortedRows, teams.getSortParams())) {
                table.grid.TableRow header = (table.grid.TableRow) ((tm.Pair2) row).first;
                androidx.compose.ui.node.Emit.node(composer, null, null, null,
                        (kotlin.jvm.functions.Function0<Object>) () -> { events.onEvent(new table.grid.OnRowHeaderClicked(header)); return null; }, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> { header.render((u1.Composer) inner, 0); return null; });
                for (Object item : (java.util.List) ((tm.Pair2) row).second) {
                    table.grid.SortableCell cell = (table.grid.SortableCell) item;
                    androidx.compose.ui.node.Emit.node(composer, null, null, null,
                            (kotlin.jvm.functions.Function0<Object>) () -> { events.onEvent(new table.grid.OnCellClicked(cell)); return null; }, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> { cell.render((u1.Composer) inner, 0); return null; });
                }
            }
            c.endReplaceableGroup();
            return;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> rows = (inner, innerChanged) -> {
            if (state != null && state.athletes != null) {
                for (Object athlete : state.athletes) {
                    androidx.compose.ui.node.Emit.node(inner, null, ((com.garmin.android.apps.clipboard.network.dto.MemberDto) athlete).getName(), null, null, null, null);
                }
            }
            return null;
        };
        androidx.compose.ui.node.Emit.node(composer, null, title, tableType != null ? tableType.name() : null, onAction, null, rows);
        c.endReplaceableGroup();
    }

    /**
     * The value of a route argument of a back-stack entry, read from the entry's arguments by the argument's NavType;
     * null when the entry has no arguments.
     */
    public static Object getArgument(w5.q_2 entry, w5.g_2 argument) {
        android.os.Bundle arguments = entry.getArguments();
        if (arguments == null) {
            return null;
        }
        return argument.named.getArgument().getType().get(arguments, argument.getName());
    }

    /** The organization's name as the role change texts show it; an organization without one shows nothing. */
    public static String getOrgDisplayName(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        String name = organization != null ? organization.getName() : null;
        return name == null ? "" : name;
    }

    /** context + job (CoroutineContext.plus), as the preferences store builds its scope. */
    public static kotlin.coroutines.CoroutineContext plus(kotlinx.coroutines.CoroutineDispatcher dispatcher,
            kotlinx.coroutines.CompletableJob job) {
        return dispatcher.plus(job);
    }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
