/*
 * Builds one object per call of get(), chosen by the integer id fixed at construction: ids 0 to 59
 * each map to exactly one view model class, and any other id throws. Dependencies come from three
 * places: provider fields on singletonCImpl, static helper methods on ProviderRegistry that take
 * activityCImpl, and use cases constructed inline inside a case. Inline use cases are built from
 * the component held in activityCImpl.singletonCImpl, and their executionContext and
 * credentialsRetriever fields are assigned right after construction, before they are handed to the
 * view model. This class keeps no state between calls apart from its three final fields, so every
 * get() call constructs a fresh view model.
 */
package app.auth;

import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.dordeFen.compose.ui.screens.settings.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.ActivitiesViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteNoteViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.BulletinBoardViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportsViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.goals.DordeFenGoalsViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.goals.ManageAthleteGoalViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.organizations.DordeFenOrganizationsViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.DordeFenStatsViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.ManagePersonalBestViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.navigation.mimetra.IntensityTargetFiltersViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.AssistantCoachViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.athlete.AthleteMimeTraViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.filters.IntensityTargetManageFilterViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.settings.IntensityTargetSettingsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.workout.AddMimeTraViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.ApproveMembersViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AssignAthleteTeamsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.create.InviteCodeViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel;
import com.garmin.android.apps.clipboard.features.advertisement.AdvertisementFragmentViewModel;
import com.garmin.android.apps.clipboard.features.athlete.ActivityComparisonViewModel;
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsViewModel;
import com.garmin.android.apps.clipboard.features.athlete.AthleteSharedDataViewModel;
import com.garmin.android.apps.clipboard.features.athlete.activityView.ActivityDetailsViewModel;
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteViewModel;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.coach.ManageRosterViewModel;
import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerViewModel;
import com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel;
import com.garmin.android.apps.clipboard.features.feedback.FeedbackDebugViewModel;
import com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationViewModel;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamViewModel;
import com.garmin.android.apps.clipboard.features.onboarding.ShowInviteViewModel;
import com.garmin.android.apps.clipboard.features.settings.threshold.EditThresholdFragmentViewModel;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdFragmentViewModel;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSelectColorFragmentViewModel;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsViewModel;
import com.garmin.android.apps.clipboard.features.team.announcements.AnnouncementViewModel;
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryViewModel;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutTagsViewModel;
import com.garmin.android.apps.clipboard.features.workouts.exercises.ExerciseCollectionViewModel;
import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutViewModel;
import com.garmin.android.apps.clipboard.features.workouts.schedule.SearchScheduleAthletesViewModel;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.AcceptLegacyInvitationViewModel;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.DataPermissionsViewModel;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.JoinOrganizationViewModel;
import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.map.MapViewModel;
import com.garmin.android.apps.clipboard.shared.features.entry.EntryFlowViewModel;
import com.garmin.android.apps.clipboard.shared.features.entry.RegisterAthleteWebViewViewModel;
import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileViewModel;
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectViewModel;
import com.garmin.android.apps.clipboard.shared.features.settings.SettingsViewModel;
import com.garmin.android.apps.clipboard.shared.features.weather.WeatherForecastViewModel;

import app.api.request.RegistrationRepository;
import app.coach.CoachNotificationsSettingsUseCase;
import app.coach.IntensityTargetSettingsUseCase;
import app.coach.MimeTraUseCase;
import app.coach.NotificationsUseCase;
import colorpicker.ColorResolver;
import app.settings.RemoteConfigReader;

import app.sync.AddInjuryUseCase;
import app.sync.AnnouncementBookmarkUseCase;
import app.sync.AthleteGoalUseCase;
import app.sync.AthleteGoalsUseCase;
import app.sync.AthleteInjuriesUseCase;
import app.sync.AthleteNotificationsUseCase;
import app.sync.AthleteOrganizationsUseCase;
import app.sync.BulletinBoardUseCase;
import app.sync.ConsentUseCase;
import app.sync.CreateAthleteGoalUseCase;
import app.sync.CreatePersonalBestUseCase;
import app.sync.InjuryUseCase;
import app.sync.PersonalBestUpdateUseCase;
import app.sync.PersonalBestUseCase;
import app.sync.UpdateInjuryUseCase;

import app.sync4.AccountUseCase;
import app.sync4.SettingsRequestUseCase;
import app.sync4.CoachAssetUseCase;
import app.sync4.CoachNotificationSettingsUseCase;
import app.sync4.CoachNotificationsUseCase;
import app.sync4.CoachRequestUseCase;
import app.sync4.CoachWorkoutUseCase;
import app.sync4.ConnectExercisesUseCase;
import app.sync4.MemberUseCase2;
import app.sync4.GetThresholdSettingsUseCase;
import app.sync4.MemberAssetUseCase;
import app.sync4.MemberByGuidUseCase;
import app.sync4.MemberSyncUseCase;
import app.sync4.NoteUseCase;
import app.sync4.OrganizationAssetFetcher;
import app.sync4.OrganizationAssetsUseCase;
import app.sync4.OrganizationDashboardUseCase;
import app.sync4.OrganizationFetcher;
import app.sync4.OrganizationRegistrationUseCase;
import app.sync4.OrganizationRequestUseCase;
import app.sync4.OrganizationSettingsUseCase;
import app.sync4.OrganizationTeamAssignUseCase;
import app.sync4.OrganizationTeamUseCase;
import app.sync4.OrganizationUseCase;
import app.sync4.OrganizationRosterUseCase;
import app.sync4.SaveThresholdSettingsUseCase;
import app.sync4.SaveWorkoutUseCase;
import app.sync4.SettingsUpdateUseCase;
import app.sync4.SyncStatusUseCase;
import app.sync4.TeamBlackoutUseCase;
import app.sync4.TeamDetailsUseCase;
import app.sync4.TeamFetchUseCase;
import app.sync4.TeamRequestUseCase;
import app.sync4.TeamUpdateUseCase;
import app.sync4.TeamUseCase;
import app.sync4.CoachThresholdSettingsUpdateUseCase;
import app.sync4.ThresholdSettingsApiUseCase;
import app.sync4.ThresholdSettingsFetcher;
import app.sync4.ThresholdSettingsUseCase;
import app.sync4.MemberThresholdSettingsUpdateUseCase;
import app.sync4.WeatherUseCase;
import app.sync4.WorkoutCreateUseCase;
import app.sync4.WorkoutFetcher;
import app.sync4.WorkoutLibraryUseCase;
import app.sync4.WorkoutRequestUseCase;
import app.sync4.WorkoutTagFetcher;
import app.sync4.WorkoutTagUseCase;
import app.sync4.WorkoutTagsByMemberUseCase;
import app.sync4.WorkoutUseCase;

/**
 * SwitchingProvider provides instances based on an ID.
 * This acts as a factory mapping to specific constructor calls.
 * Use cases built here get their execution context and error reporter set as fields.
 */
public final class SwitchingProvider implements javax.inject.Provider {
    /**
     * Component whose provider fields the simpler cases read directly, for example
     * sessionManagerProvider in cases 0, 20, 35, 36 and 37, and colorResolverProvider in cases 26
     * and 55. The inline-built use cases do not read this field. They read the component stored in
     * activityCImpl.singletonCImpl instead. When adding a case, check which of the two references
     * the surrounding code expects.
     */
    public final AppComponent singletonCImpl;
    /**
     * Passed as the sole argument to every ProviderRegistry helper. It is also the source of
     * savedStateHandle and of the component, through its singletonCImpl field, that the inline use
     * cases are built from.
     */
    public final ProviderRegistry activityCImpl;
    /**
     * Selects the branch taken in get(). Valid values are 0 to 59 inclusive. Because the field is
     * final, one instance of this class always yields the same view model class, however often
     * get() is called.
     */
    public final int providerId;

    /**
     * Stores the three arguments without checking them. A null component or an out-of-range id
     * only surfaces later, when get() dereferences a field or reaches the default branch.
     */
    public SwitchingProvider(AppComponent singletonCImpl, ProviderRegistry activityCImpl, int providerId) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
        this.providerId = providerId;
    }

    /**
     * Implements the raw Provider type, so the declared return type is Object and callers must
     * cast to the view model class they expect. Each call runs the selected constructor again, so
     * two calls with the same id return two distinct instances. Each instance also gets its own
     * newly built inline use cases.
     */
    @Override
    public Object get() {
        // The switch is on a plain int, and every case either returns or throws, so there is no
        // fall-through between branches. For example, providerId 22 enters the
        // BuildWorkoutViewModel branch, builds three workout use cases and returns. providerId 60
        // matches no case and goes to default.
        switch (providerId) {
            // Takes the session manager from this class's singletonCImpl plus three invitation
            // helpers from ProviderRegistry. The four arguments are positional, so their order
            // must match the view model constructor exactly.
            case 0: // = new AcceptLegacyInvitationViewModel
                return new AcceptLegacyInvitationViewModel(
                        singletonCImpl.sessionManagerProvider.get(), ProviderRegistry.invitationUseCase(activityCImpl),
                        ProviderRegistry.athleteInvitationUseCase(activityCImpl), ProviderRegistry.legacyInvitationUseCase(activityCImpl)
                );

            // Cases 1 and 2 take the same single dependency. Whether the two view models end up
            // sharing one use case instance depends on what
            // ProviderRegistry.athleteActivitiesUseCase returns, which this class does not decide.
            case 1: // = new ActivitiesDayViewModel
                return new ActivitiesDayViewModel(ProviderRegistry.athleteActivitiesUseCase(activityCImpl));

            // Wired exactly like case 1. The only difference is the view model class that receives
            // the activities use case.
            case 2: // = new ActivitiesViewModel
                return new ActivitiesViewModel(ProviderRegistry.athleteActivitiesUseCase(activityCImpl));

            // The only constructor argument is activityCImpl.savedStateHandle. Cases 27, 53 and 56
            // are wired the same way, with no use cases at all.
            case 3: // = new ActivityComparisonViewModel
                return new ActivityComparisonViewModel(
                        activityCImpl.savedStateHandle
                );

            // Passes the saved state handle first, followed by four registry-provided dependencies
            // for activity data, requests, details and performance data, in the positional order
            // the constructor declares.
            case 4: // = new ActivityDetailsViewModel
                return new ActivityDetailsViewModel(
                        activityCImpl.savedStateHandle, ProviderRegistry.activityUseCase(activityCImpl),
                        ProviderRegistry.activityRequestUseCase(activityCImpl), ProviderRegistry.activityDetailsUseCase(activityCImpl),
                        ProviderRegistry.performanceDataFetcher(activityCImpl)
                );

            // Shares ProviderRegistry.intensityTargetUseCase with cases 13 and 41. Cases 5 and 13
            // differ only in the first argument and the resulting view model class.
            case 5: // = new AddMimeTraViewModel
                return new AddMimeTraViewModel(
                        ProviderRegistry.workoutMimeTraUseCase(activityCImpl), ProviderRegistry.intensityTargetUseCase(activityCImpl)
                );

            // A single registry dependency. Nothing is read from either component directly.
            case 6: // = new AdvertisementFragmentViewModel
                return new AdvertisementFragmentViewModel(ProviderRegistry.advertisementRequestUseCase(activityCImpl));

            // All three announcement dependencies come from the registry, and none is built
            // inline. This contrasts with case 23, which builds its announcement-related use cases
            // itself.
            case 7: // = new AnnouncementViewModel
                return new AnnouncementViewModel(
                        ProviderRegistry.announcementUseCase(activityCImpl), ProviderRegistry.announcementByUuidUseCase(activityCImpl),
                        ProviderRegistry.announcementFetcher(activityCImpl)
                );

            // Reuses memberUseCase, also given to case 12, and organizationTeamsUseCase, also
            // given to case 10, alongside the pending-member and approval helpers.
            case 8: // = new ApproveMembersViewModel
                return new ApproveMembersViewModel(
                        ProviderRegistry.pendingMembersUseCase(activityCImpl), ProviderRegistry.approveMemberUseCase(activityCImpl),
                        ProviderRegistry.memberUseCase(activityCImpl), ProviderRegistry.organizationTeamsUseCase(activityCImpl)
                );

            // A single registry dependency covering team assignment.
            case 9: // = new AssignAthleteTeamsViewModel
                return new AssignAthleteTeamsViewModel(
                        ProviderRegistry.teamAssignmentUseCase(activityCImpl)
                );

            // Mixes one store read from this.singletonCImpl with four registry use cases. The same
            // teamOrganizationStoreProvider also feeds MemberSyncUseCase and
            // OrganizationDashboardUseCase in case 37.
            case 10: // = new com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.AssistantCoachViewModel
                return new AssistantCoachViewModel(
                        singletonCImpl.teamOrganizationStoreProvider.get(), ProviderRegistry.coachUseCase(activityCImpl),
                        ProviderRegistry.headCoachChangeUseCase(activityCImpl), ProviderRegistry.organizationTeamsUseCase(activityCImpl),
                        ProviderRegistry.coachAssignmentUseCase(activityCImpl)
                );

            // Five registry use cases. createOrganizationUseCase and organizationUseCase also
            // appear together in case 18. accountUseCase, dataPermissionsUseCase and
            // permissionSettingsUseCase form exactly the argument list of case 25.
            case 11: // = new AthleteDataPermissionsViewModel
                return new AthleteDataPermissionsViewModel(
                        ProviderRegistry.createOrganizationUseCase(activityCImpl), ProviderRegistry.accountUseCase(activityCImpl),
                        ProviderRegistry.dataPermissionsUseCase(activityCImpl), ProviderRegistry.organizationUseCase(activityCImpl),
                        ProviderRegistry.permissionSettingsUseCase(activityCImpl)
                );

            // memberLookupUseCase is shared with cases 14 and 54, and userPreferencesUseCase with
            // cases 22 and 54. Changing either registry helper therefore affects all three
            // screens.
            case 12: // = new AthleteDetailsViewModel
                return new AthleteDetailsViewModel(
                        activityCImpl.savedStateHandle, ProviderRegistry.memberDetailsUseCase(activityCImpl),
                        ProviderRegistry.memberUseCase(activityCImpl), ProviderRegistry.memberLookupUseCase(activityCImpl),
                        ProviderRegistry.userPreferencesUseCase(activityCImpl)
                );

            // Mirror of case 5, with the athlete-side use case in first position and the same
            // intensity target helper second.
            case 13: // = new AthleteMimeTraViewModel
                return new AthleteMimeTraViewModel(
                        ProviderRegistry.athleteMimeTraUseCase(activityCImpl), ProviderRegistry.intensityTargetUseCase(activityCImpl)
                );

            // noteRequestUseCase also feeds NoteViewModel in case 46, where it is paired with an
            // inline NoteUseCase instead of registry note helpers.
            case 14: // = new AthleteNoteViewModel
                return new AthleteNoteViewModel(
                        ProviderRegistry.athleteNotesUseCase(activityCImpl), ProviderRegistry.memberLookupUseCase(activityCImpl),
                        ProviderRegistry.noteRequestUseCase(activityCImpl)
                );

            // Resolves to the imported settings-screen class. Case 16 uses a different class with
            // the same simple name, which is why that case spells out its full package.
            case 15: // = new com.garmin.android.apps.clipboard.dordeFen.compose.ui.screens.settings.AthleteNotificationsViewModel
                return new AthleteNotificationsViewModel(
                        activityCImpl.savedStateHandle, ProviderRegistry.athleteAlertsUseCase(activityCImpl),
                        ProviderRegistry.notificationsSettingsUseCase(activityCImpl), ProviderRegistry.athleteSettingsUseCase(activityCImpl)
                );

            // Written with its full package because the simple name AthleteNotificationsViewModel
            // is already bound by the import used in case 15. Java cannot import two classes with
            // the same simple name in one file.
            case 16: // = new com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel
                return new com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel(
                        ProviderRegistry.approvalNotificationsUseCase(activityCImpl)
                );

            // Two registry use cases, one for the goal list and one for goal progress.
            case 17: // = new DordeFenGoalsViewModel
                return new DordeFenGoalsViewModel(
                        ProviderRegistry.athleteGoalListUseCase(activityCImpl), ProviderRegistry.goalProgressUseCase(activityCImpl)
                );

            // Uses the same two organization helpers as the first and fourth arguments of case 11.
            case 18: // = new DordeFenOrganizationsViewModel
                return new DordeFenOrganizationsViewModel(
                        ProviderRegistry.createOrganizationUseCase(activityCImpl), ProviderRegistry.organizationUseCase(activityCImpl)
                );

            // Two registry use cases, one for personal bests and one for stats.
            case 19: // = new DordeFenStatsViewModel
                return new DordeFenStatsViewModel(
                        ProviderRegistry.athletePersonalBestsUseCase(activityCImpl), ProviderRegistry.athleteStatsUseCase(activityCImpl)
                );

            // Passes the session manager last. Cases 0, 35 and 37 pass it first, so the position
            // differs per constructor and cannot be assumed.
            case 20: // = new DordeFenViewModel
                return new DordeFenViewModel(
                        ProviderRegistry.athleteOverviewLoader(activityCImpl), ProviderRegistry.athleteStatusUseCase(activityCImpl),
                        ProviderRegistry.athleteSyncStatusUseCase(activityCImpl), singletonCImpl.sessionManagerProvider.get()
                );

            // First of the cases that build a use case inline. The pattern is to construct the use
            // case with its service, then set executionContext and credentialsRetriever, then pass
            // it on. Because the two fields are assigned after the constructor returns, code
            // running inside the use case constructor would still see them unset.
            case 21: { // = new AthleteSharedDataViewModel
                // The component is taken from activityCImpl rather than this.singletonCImpl. Every
                // inline-built use case in the cases below follows the same choice.
                AppComponent singleton = activityCImpl.singletonCImpl;
                SettingsRequestUseCase sharedDataUseCase = new SettingsRequestUseCase(singleton.memberSettingsServiceProvider.get());
                // Each inline use case receives one get() result from executionContextProvider and
                // one from errorReporterProvider, the latter stored in credentialsRetriever. Both
                // assignments happen before the view model is constructed, so the view model never
                // holds a use case with these fields unset.
                sharedDataUseCase.executionContext = singleton.executionContextProvider.get();
                sharedDataUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new AthleteSharedDataViewModel(sharedDataUseCase);
            }

            // Builds three use cases against workoutApiProvider, calling get() once for each.
            // Whether the three calls return one shared API object depends on how that provider is
            // scoped, not on this code.
            case 22: { // = new BuildWorkoutViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                WorkoutCreateUseCase workoutCreateUseCase = new WorkoutCreateUseCase(singleton.workoutApiProvider.get());
                workoutCreateUseCase.executionContext = singleton.executionContextProvider.get();
                workoutCreateUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                WorkoutUseCase workoutUseCase = new WorkoutUseCase(singleton.workoutApiProvider.get());
                workoutUseCase.executionContext = singleton.executionContextProvider.get();
                workoutUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                WorkoutRequestUseCase workoutRequestUseCase = new WorkoutRequestUseCase(singleton.workoutApiProvider.get());
                workoutRequestUseCase.executionContext = singleton.executionContextProvider.get();
                workoutRequestUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                // The three inline use cases are passed in creation order, followed by the
                // registry's userPreferencesUseCase.
                return new BuildWorkoutViewModel(
                        workoutCreateUseCase,
                        workoutUseCase,
                        workoutRequestUseCase,
                        ProviderRegistry.userPreferencesUseCase(activityCImpl)
                );
            }

            // BulletinBoardUseCase takes the organization service and the announcement API. The
            // bookmark use case needs only the announcement API, so announcementApiProvider.get()
            // is called a second time for it.
            case 23: { // = new BulletinBoardViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                BulletinBoardUseCase bulletinBoardUseCase = new BulletinBoardUseCase(
                        singleton.organizationServiceProvider.get(), singleton.announcementApiProvider.get());
                bulletinBoardUseCase.executionContext = singleton.executionContextProvider.get();
                bulletinBoardUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                AnnouncementBookmarkUseCase bookmarkUseCase = new AnnouncementBookmarkUseCase(singleton.announcementApiProvider.get());
                bookmarkUseCase.executionContext = singleton.executionContextProvider.get();
                bookmarkUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new BulletinBoardViewModel(
                        bulletinBoardUseCase,
                        bookmarkUseCase
                );
            }

            // Builds three inline use cases: an organization fetcher and two built on
            // notificationServiceProvider. Together with the saved state handle, they make up the
            // four constructor arguments.
            case 24: { // = new CoachNotificationsViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                OrganizationFetcher organizationFetcher = new OrganizationFetcher(singleton.organizationServiceProvider.get());
                organizationFetcher.executionContext = singleton.executionContextProvider.get();
                organizationFetcher.credentialsRetriever = singleton.errorReporterProvider.get();
                NotificationsUseCase notificationsUseCase = new NotificationsUseCase(singleton.notificationServiceProvider.get());
                notificationsUseCase.executionContext = singleton.executionContextProvider.get();
                notificationsUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                CoachNotificationsSettingsUseCase settingsUseCase = new CoachNotificationsSettingsUseCase(singleton.notificationServiceProvider.get());
                settingsUseCase.executionContext = singleton.executionContextProvider.get();
                settingsUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                // The handle comes first and the three use cases follow in the order they were
                // built.
                return new CoachNotificationsViewModel(
                        activityCImpl.savedStateHandle, organizationFetcher,
                        notificationsUseCase,
                        settingsUseCase
                );
            }

            // Same three registry helpers as the last part of case 11, without the organization
            // use cases.
            case 25: // = new DataPermissionsViewModel
                return new DataPermissionsViewModel(
                        ProviderRegistry.accountUseCase(activityCImpl), ProviderRegistry.dataPermissionsUseCase(activityCImpl),
                        ProviderRegistry.permissionSettingsUseCase(activityCImpl)
                );

            // colorResolverProvider is read from this.singletonCImpl. Case 55 reads the same
            // provider for its threshold screen.
            case 26: // = new DefaultColorPickerViewModel
                return new DefaultColorPickerViewModel(
                        singletonCImpl.colorResolverProvider.get()
                );

            // Only the saved state handle, like cases 3, 53 and 56.
            case 27: // = new EditThresholdFragmentViewModel
                return new EditThresholdFragmentViewModel(
                        activityCImpl.savedStateHandle
                );

            // The entry state store is read from this.singletonCImpl before the repository is
            // built. Its declared type TokenSyncManager is not imported, so it resolves to a type
            // in package app.auth.
            case 28: { // = new EntryFlowViewModel
                TokenSyncManager entryStateStore = singletonCImpl.entryStateStoreProvider.get();
                AppComponent singleton = activityCImpl.singletonCImpl;
                // Built and wired like the use cases even though it comes from app.api.request. It
                // takes three services, one of them obtained from renveTiaServiceFactoryProvider,
                // and then gets the same two fields assigned.
                RegistrationRepository registrationRepository = new RegistrationRepository(
                        singleton.memberApiProvider.get(), singleton.registrationServiceProvider.get(),
                        singleton.renveTiaServiceFactoryProvider.get());
                registrationRepository.executionContext = singleton.executionContextProvider.get();
                registrationRepository.credentialsRetriever = singleton.errorReporterProvider.get();
                // The entry store, the repository and the registry's accountUseCase are passed in
                // that order. accountUseCase is also used by cases 11, 25 and 52.
                return new EntryFlowViewModel(
                        entryStateStore, registrationRepository,
                        ProviderRegistry.accountUseCase(activityCImpl)
                );
            }

            // A single inline use case over exerciseApiProvider.
            case 29: { // = new ExerciseCollectionViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                ConnectExercisesUseCase exercisesUseCase = new ConnectExercisesUseCase(singleton.exerciseApiProvider.get());
                exercisesUseCase.executionContext = singleton.executionContextProvider.get();
                exercisesUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new ExerciseCollectionViewModel(
                        exercisesUseCase
                );
            }

            // Uses the same registry helper as case 37. There its result is held in a variable of
            // type MemberUseCase2.
            case 30: // = new FeedbackDebugViewModel
                return new FeedbackDebugViewModel(
                        ProviderRegistry.feedbackUseCase(activityCImpl)
                );

            // A single store read directly from this.singletonCImpl, with no use cases.
            case 31: // = new IntensityTargetFiltersViewModel
                return new IntensityTargetFiltersViewModel(
                        singletonCImpl.intensityFilterStoreProvider.get()
                );

            // Constructed with no arguments and nothing assigned afterwards. Case 49 is the only
            // other branch like this.
            case 32: // = new IntensityTargetManageFilterViewModel
                return new IntensityTargetManageFilterViewModel();

            // Both use cases wrap intensityTargetApiProvider. That provider is also one of the
            // five services given to OrganizationRosterUseCase in case 41.
            case 33: { // = new IntensityTargetSettingsViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                MimeTraUseCase targetsUseCase = new MimeTraUseCase(singleton.intensityTargetApiProvider.get());
                targetsUseCase.executionContext = singleton.executionContextProvider.get();
                targetsUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                IntensityTargetSettingsUseCase settingsUseCase = new IntensityTargetSettingsUseCase(singleton.intensityTargetApiProvider.get());
                settingsUseCase.executionContext = singleton.executionContextProvider.get();
                settingsUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new IntensityTargetSettingsViewModel(targetsUseCase, settingsUseCase);
            }

            // organizationRequestUseCase is taken from the registry first, and then an inline
            // app.sync4 OrganizationUseCase is built. Case 41 calls the same registry helper.
            case 34: { // = new InviteCodeViewModel
                OrganizationRequestUseCase organizationRequestUseCase = ProviderRegistry.organizationRequestUseCase(activityCImpl);
                AppComponent singleton = activityCImpl.singletonCImpl;
                OrganizationUseCase organizationUseCase = new OrganizationUseCase(singleton.organizationServiceProvider.get());
                organizationUseCase.executionContext = singleton.executionContextProvider.get();
                organizationUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new InviteCodeViewModel(
                        organizationRequestUseCase, organizationUseCase
                );
            }

            // The session manager's declared type here is RemoteConfigReader. Three inline use
            // cases cover registration, consent and coach requests.
            case 35: { // = new JoinOrganizationViewModel
                RemoteConfigReader sessionManager = singletonCImpl.sessionManagerProvider.get();
                AppComponent singleton = activityCImpl.singletonCImpl;
                OrganizationRegistrationUseCase registrationUseCase = new OrganizationRegistrationUseCase(
                        singleton.registrationServiceProvider.get(), singleton.organizationServiceProvider.get());
                registrationUseCase.executionContext = singleton.executionContextProvider.get();
                registrationUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                ConsentUseCase consentUseCase = new ConsentUseCase(singleton.consentApiProvider.get());
                consentUseCase.executionContext = singleton.executionContextProvider.get();
                consentUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                // coachApiProvider is also read for CoachAssetUseCase in case 44 and for
                // CoachNotificationsUseCase in case 52.
                CoachRequestUseCase coachRequestUseCase = new CoachRequestUseCase(singleton.coachApiProvider.get());
                coachRequestUseCase.executionContext = singleton.executionContextProvider.get();
                coachRequestUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new JoinOrganizationViewModel(
                        sessionManager, registrationUseCase,
                        consentUseCase, coachRequestUseCase
                );
            }

            // Only two dependencies, both read directly from this.singletonCImpl, with no use
            // cases.
            case 36: // = new MainActivityViewModel
                return new MainActivityViewModel(
                        singletonCImpl.appUpdateManagerProvider.get(), singletonCImpl.sessionManagerProvider.get()
                );

            // The largest sync-related assembly. syncStatusServiceProvider is read three times,
            // organizationServiceProvider three times, and teamOrganizationStoreProvider and
            // organizationTeamServiceProvider twice each, once per use case that needs them.
            case 37: { // = new MainViewModel
                RemoteConfigReader sessionManager = singletonCImpl.sessionManagerProvider.get();
                AppComponent singleton = activityCImpl.singletonCImpl;
                MemberSyncUseCase memberSyncUseCase = new MemberSyncUseCase(
                        singleton.memberApiProvider.get(), singleton.organizationServiceProvider.get(),
                        singleton.syncStatusServiceProvider.get(), singleton.teamOrganizationStoreProvider.get());
                memberSyncUseCase.executionContext = singleton.executionContextProvider.get();
                memberSyncUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                OrganizationDashboardUseCase dashboardUseCase = new OrganizationDashboardUseCase(
                        singleton.organizationServiceProvider.get(), singleton.syncStatusServiceProvider.get(),
                        singleton.teamOrganizationStoreProvider.get());
                dashboardUseCase.executionContext = singleton.executionContextProvider.get();
                dashboardUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                // Taken from the registry in the middle of the inline constructions, using the
                // same helper as case 30.
                MemberUseCase2 feedbackUseCase = ProviderRegistry.feedbackUseCase(activityCImpl);
                SyncStatusUseCase syncStatusUseCase = new SyncStatusUseCase(singleton.syncStatusServiceProvider.get());
                syncStatusUseCase.executionContext = singleton.executionContextProvider.get();
                syncStatusUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                TeamRequestUseCase teamRequestUseCase = new TeamRequestUseCase(singleton.organizationTeamServiceProvider.get());
                teamRequestUseCase.executionContext = singleton.executionContextProvider.get();
                teamRequestUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                TeamFetchUseCase teamOrganizationUseCase = new TeamFetchUseCase(
                        singleton.organizationTeamServiceProvider.get(), singleton.organizationServiceProvider.get());
                teamOrganizationUseCase.executionContext = singleton.executionContextProvider.get();
                teamOrganizationUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                // The seven arguments are passed in the order the locals were created, with the
                // session manager first.
                return new MainViewModel(
                        sessionManager, memberSyncUseCase,
                        dashboardUseCase, feedbackUseCase,
                        syncStatusUseCase, teamRequestUseCase,
                        teamOrganizationUseCase
                );
            }

            // Three goal use cases on athleteGoalApiProvider, built in the order create, list,
            // single. They are passed after the saved state handle in that same order.
            case 38: { // = new ManageAthleteGoalViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                CreateAthleteGoalUseCase createGoalUseCase = new CreateAthleteGoalUseCase(singleton.athleteGoalApiProvider.get());
                createGoalUseCase.executionContext = singleton.executionContextProvider.get();
                createGoalUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                AthleteGoalsUseCase goalsUseCase = new AthleteGoalsUseCase(singleton.athleteGoalApiProvider.get());
                goalsUseCase.executionContext = singleton.executionContextProvider.get();
                goalsUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                AthleteGoalUseCase goalUseCase = new AthleteGoalUseCase(singleton.athleteGoalApiProvider.get());
                goalUseCase.executionContext = singleton.executionContextProvider.get();
                goalUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new ManageAthleteGoalViewModel(
                        activityCImpl.savedStateHandle, createGoalUseCase,
                        goalsUseCase, goalUseCase
                );
            }

            // Both asset use cases take the organization service and the picture API, in the same
            // argument order.
            case 39: { // = new ManageOrganizationViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                OrganizationAssetFetcher assetFetcher = new OrganizationAssetFetcher(
                        singleton.organizationServiceProvider.get(), singleton.pictureApiProvider.get());
                assetFetcher.executionContext = singleton.executionContextProvider.get();
                assetFetcher.credentialsRetriever = singleton.errorReporterProvider.get();
                OrganizationAssetsUseCase assetsUseCase = new OrganizationAssetsUseCase(
                        singleton.organizationServiceProvider.get(), singleton.pictureApiProvider.get());
                assetsUseCase.executionContext = singleton.executionContextProvider.get();
                assetsUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new ManageOrganizationViewModel(
                        activityCImpl.savedStateHandle, assetFetcher,
                        assetsUseCase
                );
            }

            // Three personal-best use cases on personalBestServiceProvider. The registry's
            // athleteOrganizationsUseCase is passed last.
            case 40: { // = new ManagePersonalBestViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                CreatePersonalBestUseCase createPersonalBestUseCase = new CreatePersonalBestUseCase(singleton.personalBestServiceProvider.get());
                createPersonalBestUseCase.executionContext = singleton.executionContextProvider.get();
                createPersonalBestUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                PersonalBestUpdateUseCase updateUseCase = new PersonalBestUpdateUseCase(singleton.personalBestServiceProvider.get());
                updateUseCase.executionContext = singleton.executionContextProvider.get();
                updateUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                PersonalBestUseCase personalBestUseCase = new PersonalBestUseCase(singleton.personalBestServiceProvider.get());
                personalBestUseCase.executionContext = singleton.executionContextProvider.get();
                personalBestUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new ManagePersonalBestViewModel(
                        activityCImpl.savedStateHandle, createPersonalBestUseCase,
                        updateUseCase,
                        personalBestUseCase,
                        ProviderRegistry.athleteOrganizationsUseCase(activityCImpl)
                );
            }

            // OrganizationRosterUseCase takes five services. The view model then receives six
            // arguments that alternate between inline and registry objects, ending with the
            // registry intensityTargetUseCase.
            case 41: { // = new ManageRosterViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                OrganizationRosterUseCase rosterSettingsUseCase = new OrganizationRosterUseCase(
                        singleton.organizationServiceProvider.get(), singleton.memberSettingsServiceProvider.get(),
                        singleton.syncStatusServiceProvider.get(), singleton.notificationServiceProvider.get(),
                        singleton.intensityTargetApiProvider.get());
                rosterSettingsUseCase.executionContext = singleton.executionContextProvider.get();
                rosterSettingsUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                // Taken from the registry rather than built inline, as in case 34.
                OrganizationRequestUseCase organizationRequestUseCase = ProviderRegistry.organizationRequestUseCase(activityCImpl);
                TeamUseCase teamUseCase = new TeamUseCase(singleton.organizationTeamServiceProvider.get());
                teamUseCase.executionContext = singleton.executionContextProvider.get();
                teamUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                TeamUpdateUseCase teamUpdateUseCase = new TeamUpdateUseCase(singleton.organizationTeamServiceProvider.get());
                teamUpdateUseCase.executionContext = singleton.executionContextProvider.get();
                teamUpdateUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                // Built on notificationServiceProvider, which also appears among the five services
                // passed to the roster use case above.
                CoachNotificationSettingsUseCase notificationSettingsUseCase = new CoachNotificationSettingsUseCase(singleton.notificationServiceProvider.get());
                notificationSettingsUseCase.executionContext = singleton.executionContextProvider.get();
                notificationSettingsUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new ManageRosterViewModel(
                        rosterSettingsUseCase,
                        organizationRequestUseCase,
                        teamUseCase,
                        teamUpdateUseCase,
                        notificationSettingsUseCase,
                        ProviderRegistry.intensityTargetUseCase(activityCImpl)
                );
            }

            // Both team use cases are built on organizationTeamServiceProvider and passed after
            // the saved state handle.
            case 42: { // = new ManageTeamViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                OrganizationTeamAssignUseCase teamAssignUseCase = new OrganizationTeamAssignUseCase(singleton.organizationTeamServiceProvider.get());
                teamAssignUseCase.executionContext = singleton.executionContextProvider.get();
                teamAssignUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                OrganizationTeamUseCase organizationTeamUseCase = new OrganizationTeamUseCase(singleton.organizationTeamServiceProvider.get());
                organizationTeamUseCase.executionContext = singleton.executionContextProvider.get();
                organizationTeamUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new ManageTeamViewModel(
                        activityCImpl.savedStateHandle, teamAssignUseCase,
                        organizationTeamUseCase
                );
            }

            // MapViewModel has a no-argument constructor, and its prefsHolder field is assigned
            // afterwards. Anything the constructor itself runs therefore cannot see the holder
            // yet.
            case 43: { // = new MapViewModel
                MapViewModel model = new MapViewModel();
                model.prefsHolder = activityCImpl.singletonCImpl.prefsHolderProvider.get();
                return model;
            }

            // Three use cases. memberApiProvider and pictureApiProvider are each read twice, and
            // coachApiProvider once.
            case 44: { // = new MemberProfileViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                MemberByGuidUseCase memberByGuidUseCase = new MemberByGuidUseCase(singleton.memberApiProvider.get());
                memberByGuidUseCase.executionContext = singleton.executionContextProvider.get();
                memberByGuidUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                CoachAssetUseCase coachAssetUseCase = new CoachAssetUseCase(
                        singleton.coachApiProvider.get(), singleton.pictureApiProvider.get());
                coachAssetUseCase.executionContext = singleton.executionContextProvider.get();
                coachAssetUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                MemberAssetUseCase memberAssetUseCase = new MemberAssetUseCase(
                        singleton.memberApiProvider.get(), singleton.pictureApiProvider.get());
                memberAssetUseCase.executionContext = singleton.executionContextProvider.get();
                memberAssetUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new MemberProfileViewModel(
                        activityCImpl.savedStateHandle, memberByGuidUseCase,
                        coachAssetUseCase, memberAssetUseCase
                );
            }

            // A single repository read directly from this.singletonCImpl.
            case 45: // = new MetricsSelectViewModel
                return new MetricsSelectViewModel(
                        singletonCImpl.metricsConfigRepositoryProvider.get()
                );

            // Pairs an inline NoteUseCase over noteServiceProvider with the registry's
            // noteRequestUseCase, as used in case 14.
            case 46: { // = new NoteViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                NoteUseCase noteUseCase = new NoteUseCase(singleton.noteServiceProvider.get());
                noteUseCase.executionContext = singleton.executionContextProvider.get();
                noteUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new NoteViewModel(
                        noteUseCase, ProviderRegistry.noteRequestUseCase(activityCImpl)
                );
            }

            case 47: { // = new PainReportDetailsViewModel
                // Fully qualified because the imported app.sync4.OrganizationUseCase would
                // otherwise be the type chosen for the simple name. The registry helper returns
                // the app.sync variant.
                app.sync.OrganizationUseCase organizationsUseCase = ProviderRegistry.createOrganizationUseCase(activityCImpl);
                AppComponent singleton = activityCImpl.singletonCImpl;
                // Both injury use cases are built on injuryApiProvider and passed after the
                // organizations use case.
                AddInjuryUseCase addInjuryUseCase = new AddInjuryUseCase(singleton.injuryApiProvider.get());
                addInjuryUseCase.executionContext = singleton.executionContextProvider.get();
                addInjuryUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                UpdateInjuryUseCase updateInjuryUseCase = new UpdateInjuryUseCase(singleton.injuryApiProvider.get());
                updateInjuryUseCase.executionContext = singleton.executionContextProvider.get();
                updateInjuryUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new PainReportDetailsViewModel(
                        activityCImpl.savedStateHandle, organizationsUseCase,
                        addInjuryUseCase,
                        updateInjuryUseCase
                );
            }

            // Two injury use cases, one for the list and one for a single injury, both on
            // injuryApiProvider.
            case 48: { // = new PainReportsViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                AthleteInjuriesUseCase injuriesUseCase = new AthleteInjuriesUseCase(singleton.injuryApiProvider.get());
                injuriesUseCase.executionContext = singleton.executionContextProvider.get();
                injuriesUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                InjuryUseCase injuryUseCase = new InjuryUseCase(singleton.injuryApiProvider.get());
                injuryUseCase.executionContext = singleton.executionContextProvider.get();
                injuryUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new PainReportsViewModel(
                        injuriesUseCase, injuryUseCase
                );
            }

            // No dependencies, like case 32.
            case 49: // = new RegisterAthleteWebViewViewModel
                return new RegisterAthleteWebViewViewModel();

            // A single inline use case over workoutApiProvider, the same API that cases 22 and 58
            // build their workout use cases on.
            case 50: { // = new ScheduleWorkoutViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                WorkoutLibraryUseCase workoutLibraryUseCase = new WorkoutLibraryUseCase(singleton.workoutApiProvider.get());
                workoutLibraryUseCase.executionContext = singleton.executionContextProvider.get();
                workoutLibraryUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new ScheduleWorkoutViewModel(
                        workoutLibraryUseCase
                );
            }

            // A single inline use case over memberSettingsServiceProvider.
            case 51: { // = new SearchScheduleAthletesViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                OrganizationSettingsUseCase organizationSettingsUseCase = new OrganizationSettingsUseCase(singleton.memberSettingsServiceProvider.get());
                organizationSettingsUseCase.executionContext = singleton.executionContextProvider.get();
                organizationSettingsUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new SearchScheduleAthletesViewModel(
                        organizationSettingsUseCase
                );
            }

            // accountUseCase comes from the registry. The other three use cases are built inline,
            // and both notification use cases take notificationServiceProvider as their second
            // service.
            case 52: { // = new SettingsViewModel
                AccountUseCase accountUseCase = ProviderRegistry.accountUseCase(activityCImpl);
                AppComponent singleton = activityCImpl.singletonCImpl;
                SettingsUpdateUseCase settingsUpdateUseCase = new SettingsUpdateUseCase(singleton.memberSettingsServiceProvider.get());
                settingsUpdateUseCase.executionContext = singleton.executionContextProvider.get();
                settingsUpdateUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                CoachNotificationsUseCase coachNotificationsUseCase = new CoachNotificationsUseCase(
                        singleton.coachApiProvider.get(), singleton.notificationServiceProvider.get());
                coachNotificationsUseCase.executionContext = singleton.executionContextProvider.get();
                coachNotificationsUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                AthleteNotificationsUseCase athleteNotificationsUseCase = new AthleteNotificationsUseCase(
                        singleton.memberApiProvider.get(), singleton.notificationServiceProvider.get());
                athleteNotificationsUseCase.executionContext = singleton.executionContextProvider.get();
                athleteNotificationsUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new SettingsViewModel(
                        accountUseCase,
                        settingsUpdateUseCase,
                        coachNotificationsUseCase,
                        athleteNotificationsUseCase
                );
            }

            // Only the saved state handle.
            case 53: // = new ShowInviteViewModel
                return new ShowInviteViewModel(
                        activityCImpl.savedStateHandle
                );

            // TeamDetailsUseCase takes ten services, the most of any constructor in this file.
            // teamBlackoutServiceProvider is read again for the separate TeamBlackoutUseCase.
            case 54: { // = new TeamDetailsViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                TeamDetailsUseCase teamDetailsUseCase = new TeamDetailsUseCase(
                        singleton.organizationTeamServiceProvider.get(), singleton.organizationServiceProvider.get(),
                        singleton.healthSummaryServiceProvider.get(), singleton.teamBlackoutServiceProvider.get(),
                        singleton.thresholdSettingsServiceProvider.get(), singleton.announcementApiProvider.get(),
                        singleton.noteServiceProvider.get(), singleton.memberSettingsServiceProvider.get(),
                        singleton.workoutApiProvider.get(), singleton.injuryApiProvider.get());
                teamDetailsUseCase.executionContext = singleton.executionContextProvider.get();
                teamDetailsUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                TeamBlackoutUseCase teamBlackoutUseCase = new TeamBlackoutUseCase(singleton.teamBlackoutServiceProvider.get());
                teamBlackoutUseCase.executionContext = singleton.executionContextProvider.get();
                teamBlackoutUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                // Mixes two inline use cases with two registry helpers that cases 12 and 22 also
                // use.
                return new TeamDetailsViewModel(
                        activityCImpl.savedStateHandle, teamDetailsUseCase,
                        teamBlackoutUseCase, ProviderRegistry.memberLookupUseCase(activityCImpl),
                        ProviderRegistry.userPreferencesUseCase(activityCImpl)
                );
            }

            // Seven use cases, all built on thresholdSettingsServiceProvider with one get() per
            // use case. They are passed together with the saved state handle, a colour resolver
            // and a raw prefs store, ten constructor arguments in all.
            case 55: { // = new ThresholdFragmentViewModel
                // Read from this.singletonCImpl, like rawPrefsStoreProvider at the end of the
                // argument list. The seven use cases in between use the component in
                // activityCImpl.
                ColorResolver colorResolver = singletonCImpl.colorResolverProvider.get();
                AppComponent singleton = activityCImpl.singletonCImpl;
                GetThresholdSettingsUseCase getSettingsUseCase = new GetThresholdSettingsUseCase(singleton.thresholdSettingsServiceProvider.get());
                getSettingsUseCase.executionContext = singleton.executionContextProvider.get();
                getSettingsUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                ThresholdSettingsFetcher settingsFetcher = new ThresholdSettingsFetcher(singleton.thresholdSettingsServiceProvider.get());
                settingsFetcher.executionContext = singleton.executionContextProvider.get();
                settingsFetcher.credentialsRetriever = singleton.errorReporterProvider.get();
                ThresholdSettingsApiUseCase settingsApiUseCase = new ThresholdSettingsApiUseCase(singleton.thresholdSettingsServiceProvider.get());
                settingsApiUseCase.executionContext = singleton.executionContextProvider.get();
                settingsApiUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                ThresholdSettingsUseCase settingsUseCase = new ThresholdSettingsUseCase(singleton.thresholdSettingsServiceProvider.get());
                settingsUseCase.executionContext = singleton.executionContextProvider.get();
                settingsUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                SaveThresholdSettingsUseCase saveSettingsUseCase = new SaveThresholdSettingsUseCase(singleton.thresholdSettingsServiceProvider.get());
                saveSettingsUseCase.executionContext = singleton.executionContextProvider.get();
                saveSettingsUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                CoachThresholdSettingsUpdateUseCase colorsUseCase = new CoachThresholdSettingsUpdateUseCase(singleton.thresholdSettingsServiceProvider.get());
                colorsUseCase.executionContext = singleton.executionContextProvider.get();
                colorsUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                MemberThresholdSettingsUpdateUseCase zonesUseCase = new MemberThresholdSettingsUpdateUseCase(singleton.thresholdSettingsServiceProvider.get());
                zonesUseCase.executionContext = singleton.executionContextProvider.get();
                zonesUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                // The argument order is handle, resolver, the seven use cases in creation order,
                // then the prefs store. Swapping two use cases of different types would fail to
                // compile, but the order of the constructor parameters still has to be matched by
                // hand.
                return new ThresholdFragmentViewModel(
                        activityCImpl.savedStateHandle, colorResolver, getSettingsUseCase,
                        settingsFetcher,
                        settingsApiUseCase,
                        settingsUseCase,
                        saveSettingsUseCase,
                        colorsUseCase,
                        zonesUseCase, singletonCImpl.rawPrefsStoreProvider.get()
                );
            }

            // Only the saved state handle, like cases 3, 27 and 53.
            case 56: // = new ThresholdSelectColorFragmentViewModel
                return new ThresholdSelectColorFragmentViewModel(
                        activityCImpl.savedStateHandle
                );

            // A single inline use case over weatherServiceProvider.
            case 57: { // = new WeatherForecastViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                WeatherUseCase weatherUseCase = new WeatherUseCase(singleton.weatherServiceProvider.get());
                weatherUseCase.executionContext = singleton.executionContextProvider.get();
                weatherUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new WeatherForecastViewModel(
                        weatherUseCase
                );
            }

            // Three use cases on workoutApiProvider, passed in creation order.
            case 58: { // = new WorkoutLibraryViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                CoachWorkoutUseCase coachWorkoutUseCase = new CoachWorkoutUseCase(singleton.workoutApiProvider.get());
                coachWorkoutUseCase.executionContext = singleton.executionContextProvider.get();
                coachWorkoutUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                SaveWorkoutUseCase saveWorkoutUseCase = new SaveWorkoutUseCase(singleton.workoutApiProvider.get());
                saveWorkoutUseCase.executionContext = singleton.executionContextProvider.get();
                saveWorkoutUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                WorkoutFetcher workoutFetcher = new WorkoutFetcher(singleton.workoutApiProvider.get());
                workoutFetcher.executionContext = singleton.executionContextProvider.get();
                workoutFetcher.credentialsRetriever = singleton.errorReporterProvider.get();
                return new WorkoutLibraryViewModel(
                        coachWorkoutUseCase,
                        saveWorkoutUseCase,
                        workoutFetcher
                );
            }

            // Three tag use cases on workoutTagApiProvider, passed in creation order.
            case 59: { // = new WorkoutTagsViewModel
                AppComponent singleton = activityCImpl.singletonCImpl;
                WorkoutTagsByMemberUseCase tagsByMemberUseCase = new WorkoutTagsByMemberUseCase(singleton.workoutTagApiProvider.get());
                tagsByMemberUseCase.executionContext = singleton.executionContextProvider.get();
                tagsByMemberUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                WorkoutTagFetcher tagFetcher = new WorkoutTagFetcher(singleton.workoutTagApiProvider.get());
                tagFetcher.executionContext = singleton.executionContextProvider.get();
                tagFetcher.credentialsRetriever = singleton.errorReporterProvider.get();
                WorkoutTagUseCase tagUseCase = new WorkoutTagUseCase(singleton.workoutTagApiProvider.get());
                tagUseCase.executionContext = singleton.executionContextProvider.get();
                tagUseCase.credentialsRetriever = singleton.errorReporterProvider.get();
                return new WorkoutTagsViewModel(
                        tagsByMemberUseCase,
                        tagFetcher,
                        tagUseCase
                );
            }

            // Any id outside 0 to 59 ends up here. AssertionError(Object) uses the boxed id as its
            // message, so providerId 60 throws with message "60". AssertionError is an Error, so a
            // catch of Exception around get() will not catch it.
            default:
                throw new AssertionError(providerId);
        }
    }
}
