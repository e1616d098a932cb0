/*
 * Turns the application component into use-case objects for one view-model creation. The
 * constructor records the component and the creation's SavedStateHandle and makes sixty
 * SwitchingProvider objects, each given the component, this registry and an index from 0 to 59.
 * Each create method reads the service providers its use case needs from the component, builds the
 * use case with new, and then sets feedbackManager and credentialsRetriever from the feedback and
 * auth-session providers. The short static methods after them each hand on to one create method,
 * except two that choose between two types by the element type of their varargs array.
 */
package app.auth;

import androidx.lifecycle.SavedStateHandle;

import app.coach.AllMimeTraUseCase;
import app.coach.CoachDetailsUseCase;
import app.coach.CoachNotificationsUseCase;
import app.coach.WorkoutMimeTraUseCase;
import app.sync.AthleteActivitiesUseCase;
import app.sync.AthleteGoalMilestoneUseCase;
import app.sync.AthleteOrganizationsUseCase;
import app.sync.AthleteOverviewLoader;
import app.sync.AthletePersonalBestsUseCase;
import app.sync.AthleteStatusUseCase;
import app.sync.ConsentRegistrationUseCase;
import app.sync.CreateNoteUseCase;
import app.sync.FetchAthleteGoalsUseCase;
import app.sync.MemberUseCase;
import app.sync.NotificationsSettingsUseCase;
import app.sync.NotificationsUseCase;
import app.sync.OrganizationReportUseCase;
import app.sync.OrganizationUseCase;
import app.sync.SettingsUseCase;
import app.sync.SyncStatusUseCase;
import app.sync4.ActivityRequestUseCase;
import app.sync4.ActivityUseCase;
import app.sync4.ActivityDetailsUseCase;
import app.sync4.ActivityUseCase3;
import app.sync4.AdvertisementRequestUseCase;
import app.sync4.AnnouncementByUuidUseCase;
import app.sync4.AnnouncementFetcher;
import app.sync4.AnnouncementUseCase;
import app.sync4.AthleteSettingsUseCase;
import app.sync4.CoachUseCase;
import app.sync4.RemoveCoachFromOrganizationUseCase;
import app.sync4.HeadCoachChangeUseCase;
import app.sync4.IntensityTargetUseCase;
import app.sync4.MemberUseCase2;
import app.sync4.NoteByTimeUseCase;
import app.sync4.NoteUpdateUseCase;
import app.sync4.OrganizationRequestUseCase;
import app.sync4.DeleteOrganizationUseCase;
import app.sync4.OrganizationUseCase3;
import app.sync4.PerformanceDataFetcher;
import app.sync4.RegisterUseCase;
import app.sync4.RegistrationRequestFetcher;
import app.sync4.ScheduledWorkoutUseCase;
import app.sync4.TeamAssignmentUseCase;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ProviderRegistry implements ViewModelComponent, GeneratedComponent, viewmodel.HikeActivityItemCreator {
  /**
   * component and singletonCImpl always hold the same object; every create method reads through
   * component.
   */
  public final AppComponent component;
  /** The application component under the name the view-model cases read (SwitchingProvider). */
  public final AppComponent singletonCImpl;

  /**
   * savedState and savedStateHandle hold the same handle; none of the static methods in this class
   * reads either of them.
   */
  public final SavedStateHandle savedState;

  /** The same handle under the name the view-model providers (SwitchingProvider) read. */
  public final SavedStateHandle savedStateHandle;

  /**
   * provider0 to provider59 differ only in the index they were given, which equals the number in
   * the field name, so provider7 was built with index 7.
   */
  public final SwitchingProvider provider0;

  public final SwitchingProvider provider1;

  public final SwitchingProvider provider2;

  public final SwitchingProvider provider3;

  public final SwitchingProvider provider4;

  public final SwitchingProvider provider5;

  public final SwitchingProvider provider6;

  public final SwitchingProvider provider7;

  public final SwitchingProvider provider8;

  public final SwitchingProvider provider9;

  public final SwitchingProvider provider10;

  public final SwitchingProvider provider11;

  public final SwitchingProvider provider12;

  public final SwitchingProvider provider13;

  public final SwitchingProvider provider14;

  public final SwitchingProvider provider15;

  public final SwitchingProvider provider16;

  public final SwitchingProvider provider17;

  public final SwitchingProvider provider18;

  public final SwitchingProvider provider19;

  public final SwitchingProvider provider20;

  public final SwitchingProvider provider21;

  public final SwitchingProvider provider22;

  public final SwitchingProvider provider23;

  public final SwitchingProvider provider24;

  public final SwitchingProvider provider25;

  public final SwitchingProvider provider26;

  public final SwitchingProvider provider27;

  public final SwitchingProvider provider28;

  public final SwitchingProvider provider29;

  public final SwitchingProvider provider30;

  public final SwitchingProvider provider31;

  public final SwitchingProvider provider32;

  public final SwitchingProvider provider33;

  public final SwitchingProvider provider34;

  public final SwitchingProvider provider35;

  public final SwitchingProvider provider36;

  public final SwitchingProvider provider37;

  public final SwitchingProvider provider38;

  public final SwitchingProvider provider39;

  public final SwitchingProvider provider40;

  public final SwitchingProvider provider41;

  public final SwitchingProvider provider42;

  public final SwitchingProvider provider43;

  public final SwitchingProvider provider44;

  public final SwitchingProvider provider45;

  public final SwitchingProvider provider46;

  public final SwitchingProvider provider47;

  public final SwitchingProvider provider48;

  public final SwitchingProvider provider49;

  public final SwitchingProvider provider50;

  public final SwitchingProvider provider51;

  public final SwitchingProvider provider52;

  public final SwitchingProvider provider53;

  public final SwitchingProvider provider54;

  public final SwitchingProvider provider55;

  public final SwitchingProvider provider56;

  public final SwitchingProvider provider57;

  public final SwitchingProvider provider58;

  public final SwitchingProvider provider59;

  /**
   * The registry of one view-model creation whose handle HiltViewModelFactory made from the
   * creation extras (the R8 view b1_2 of the real SavedStateHandle).
   */
  public ProviderRegistry(AppComponent component, ActivityRetainedImpl activityRetainedImpl,
      androidx.lifecycle.b1_2 savedState) {
    // Unwraps the handle field of the given wrapper and delegates, so both constructors end with a
    // plain SavedStateHandle stored in the two handle fields.
    this(component, activityRetainedImpl, savedState.handle);
  }

  public ProviderRegistry(AppComponent component, ActivityRetainedImpl activityRetainedImpl,
      SavedStateHandle savedState) {
    // The component and handle fields are assigned before any provider is created; each provider
    // receives this while the constructor is still running, and by then those four fields are
    // already set.
    this.component = component;
    this.singletonCImpl = component;
    this.savedState = savedState;
    this.savedStateHandle = savedState;

    // Indexes run from 0 to 59 with no gap and no repeat, one provider per field.
    this.provider0 = new SwitchingProvider(component, this, 0);

    this.provider1 = new SwitchingProvider(component, this, 1);

    this.provider2 = new SwitchingProvider(component, this, 2);

    this.provider3 = new SwitchingProvider(component, this, 3);

    this.provider4 = new SwitchingProvider(component, this, 4);

    this.provider5 = new SwitchingProvider(component, this, 5);

    this.provider6 = new SwitchingProvider(component, this, 6);

    this.provider7 = new SwitchingProvider(component, this, 7);

    this.provider8 = new SwitchingProvider(component, this, 8);

    this.provider9 = new SwitchingProvider(component, this, 9);

    this.provider10 = new SwitchingProvider(component, this, 10);

    this.provider11 = new SwitchingProvider(component, this, 11);

    this.provider12 = new SwitchingProvider(component, this, 12);

    this.provider13 = new SwitchingProvider(component, this, 13);

    this.provider14 = new SwitchingProvider(component, this, 14);

    this.provider15 = new SwitchingProvider(component, this, 15);

    this.provider16 = new SwitchingProvider(component, this, 16);

    this.provider17 = new SwitchingProvider(component, this, 17);

    this.provider18 = new SwitchingProvider(component, this, 18);

    this.provider19 = new SwitchingProvider(component, this, 19);

    this.provider20 = new SwitchingProvider(component, this, 20);

    this.provider21 = new SwitchingProvider(component, this, 21);

    this.provider22 = new SwitchingProvider(component, this, 22);

    this.provider23 = new SwitchingProvider(component, this, 23);

    this.provider24 = new SwitchingProvider(component, this, 24);

    this.provider25 = new SwitchingProvider(component, this, 25);

    this.provider26 = new SwitchingProvider(component, this, 26);

    this.provider27 = new SwitchingProvider(component, this, 27);

    this.provider28 = new SwitchingProvider(component, this, 28);

    this.provider29 = new SwitchingProvider(component, this, 29);

    this.provider30 = new SwitchingProvider(component, this, 30);

    this.provider31 = new SwitchingProvider(component, this, 31);

    this.provider32 = new SwitchingProvider(component, this, 32);

    this.provider33 = new SwitchingProvider(component, this, 33);

    this.provider34 = new SwitchingProvider(component, this, 34);

    this.provider35 = new SwitchingProvider(component, this, 35);

    this.provider36 = new SwitchingProvider(component, this, 36);

    this.provider37 = new SwitchingProvider(component, this, 37);

    this.provider38 = new SwitchingProvider(component, this, 38);

    this.provider39 = new SwitchingProvider(component, this, 39);

    this.provider40 = new SwitchingProvider(component, this, 40);

    this.provider41 = new SwitchingProvider(component, this, 41);

    this.provider42 = new SwitchingProvider(component, this, 42);

    this.provider43 = new SwitchingProvider(component, this, 43);

    this.provider44 = new SwitchingProvider(component, this, 44);

    this.provider45 = new SwitchingProvider(component, this, 45);

    this.provider46 = new SwitchingProvider(component, this, 46);

    this.provider47 = new SwitchingProvider(component, this, 47);

    this.provider48 = new SwitchingProvider(component, this, 48);

    this.provider49 = new SwitchingProvider(component, this, 49);

    this.provider50 = new SwitchingProvider(component, this, 50);

    this.provider51 = new SwitchingProvider(component, this, 51);

    this.provider52 = new SwitchingProvider(component, this, 52);

    this.provider53 = new SwitchingProvider(component, this, 53);

    this.provider54 = new SwitchingProvider(component, this, 54);

    this.provider55 = new SwitchingProvider(component, this, 55);

    this.provider56 = new SwitchingProvider(component, this, 56);

    this.provider57 = new SwitchingProvider(component, this, 57);

    this.provider58 = new SwitchingProvider(component, this, 58);

    this.provider59 = new SwitchingProvider(component, this, 59);

  }

  /**
   * The athlete status API is read by this create method alone.
   */
  public static AthleteStatusUseCase createAthleteStatusUseCase(ProviderRegistry viewModelCImpl) {
    AthleteStatusUseCase result = new AthleteStatusUseCase(viewModelCImpl.component.providesAthleteStatusApiProvider.get());
    // These two fields are set only after the constructor has returned, so the use case's
    // constructor sees them unset; every create method in this class ends with this same pair from
    // the feedback and auth-session providers.
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Shares the organization service with several other factories here, such as
   * OrganizationUseCase, DeleteOrganizationUseCase, OrganizationUseCase3 and
   * AthleteOrganizationsUseCase.
   */
  public static OrganizationRequestUseCase createOrganizationRequestUseCase(ProviderRegistry viewModelCImpl) {
    // Takes the organization service as its only argument, like OrganizationUseCase,
    // DeleteOrganizationUseCase, OrganizationUseCase3 and AthleteOrganizationsUseCase.
    OrganizationRequestUseCase result = new OrganizationRequestUseCase(viewModelCImpl.component.providesOrganizationServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * AllMimeTraUseCase, WorkoutMimeTraUseCase and IntensityTargetUseCase are all
   * built on the same intensity target API provider.
   */
  public static AllMimeTraUseCase createAllMimeTraUseCase(ProviderRegistry viewModelCImpl) {
    // The intensity target API is its single argument, exactly as for the WorkoutMimeTraUseCase
    // built next; only the class constructed differs.
    AllMimeTraUseCase result = new AllMimeTraUseCase(viewModelCImpl.component.providesIntensityTargetApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  public static WorkoutMimeTraUseCase createWorkoutMimeTraUseCase(ProviderRegistry viewModelCImpl) {
    WorkoutMimeTraUseCase result = new WorkoutMimeTraUseCase(viewModelCImpl.component.providesIntensityTargetApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * The registration service also feeds RegisterUseCase, and it is the second argument of
   * ConsentRegistrationUseCase.
   */
  public static RegistrationRequestFetcher createRegistrationRequestFetcher(ProviderRegistry viewModelCImpl) {
    // Takes the registration service alone, while ConsentRegistrationUseCase takes it second after
    // the consent API.
    RegistrationRequestFetcher result = new RegistrationRequestFetcher(viewModelCImpl.component.providesRegistrationServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * One of three create methods on the member API, with MemberUseCase and app.sync4.MemberUseCase;
   * accountUseCase also passes that API first to AccountUseCase.
   */
  public static MemberUseCase2 createMemberUseCase2(ProviderRegistry viewModelCImpl) {
    MemberUseCase2 result = new MemberUseCase2(viewModelCImpl.component.memberApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Built on the member settings service alone; accountUseCase returns this whenever its call is
   * not read as AccountUseCase.
   */
  public static AthleteSettingsUseCase createAthleteSettingsUseCase(ProviderRegistry viewModelCImpl) {
    AthleteSettingsUseCase result = new AthleteSettingsUseCase(viewModelCImpl.component.providesMemberSettingsServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * The sync status service is read by this create method alone.
   */
  public static SyncStatusUseCase createSyncStatusUseCase(ProviderRegistry viewModelCImpl) {
    SyncStatusUseCase result = new SyncStatusUseCase(viewModelCImpl.component.providesSyncStatusServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * The coach API provider is shared by RemoveCoachFromOrganizationUseCase, HeadCoachChangeUseCase, CoachUseCase and
   * CoachDetailsUseCase.
   */
  public static RemoveCoachFromOrganizationUseCase createCoachUseCase2(ProviderRegistry viewModelCImpl) {
    // Builds a RemoveCoachFromOrganizationUseCase on the coach API alone, whatever the method name
    // reads.
    RemoveCoachFromOrganizationUseCase result = new RemoveCoachFromOrganizationUseCase(viewModelCImpl.component.providesCoachApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * The app.sync MemberUseCase, picked by the import; the app.sync4 class of the same simple name
   * is built by createSync4MemberUseCase.
   */
  public static MemberUseCase createMemberUseCase(ProviderRegistry viewModelCImpl) {
    MemberUseCase result = new MemberUseCase(viewModelCImpl.component.memberApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * First of three create methods on the notification service, with CoachNotificationsUseCase and
   * NotificationsUseCase.
   */
  public static NotificationsSettingsUseCase createNotificationsSettingsUseCase(ProviderRegistry viewModelCImpl) {
    NotificationsSettingsUseCase result = new NotificationsSettingsUseCase(viewModelCImpl.component.providesNotificationServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  public static CoachNotificationsUseCase createCoachNotificationsUseCase(ProviderRegistry viewModelCImpl) {
    CoachNotificationsUseCase result = new CoachNotificationsUseCase(viewModelCImpl.component.providesNotificationServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * The imported app.sync SettingsUseCase; the next method builds the app.sync4 class of the same
   * simple name on the same member settings service.
   */
  public static SettingsUseCase createSettingsUseCase(ProviderRegistry viewModelCImpl) {
    SettingsUseCase result = new SettingsUseCase(viewModelCImpl.component.providesMemberSettingsServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Written fully qualified because the simple name SettingsUseCase already means the app.sync
   * import here.
   */
  public static app.sync4.SettingsUseCase createSync4SettingsUseCase(ProviderRegistry viewModelCImpl) {
    app.sync4.SettingsUseCase result = new app.sync4.SettingsUseCase(viewModelCImpl.component.providesMemberSettingsServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Coach API alone, the same single argument as CoachUseCase and CoachDetailsUseCase.
   */
  public static HeadCoachChangeUseCase createHeadCoachChangeUseCase(ProviderRegistry viewModelCImpl) {
    HeadCoachChangeUseCase result = new HeadCoachChangeUseCase(viewModelCImpl.component.providesCoachApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Shares the athlete goal API with FetchAthleteGoalsUseCase and no other create method.
   */
  public static AthleteGoalMilestoneUseCase createAthleteGoalMilestoneUseCase(ProviderRegistry viewModelCImpl) {
    AthleteGoalMilestoneUseCase result = new AthleteGoalMilestoneUseCase(viewModelCImpl.component.providesAthleteGoalApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * The note service backs NoteUpdateUseCase, NoteByTimeUseCase and CreateNoteUseCase. It is also the third
   * argument of three multi-service use cases.
   */
  public static NoteUpdateUseCase createNoteUseCase3(ProviderRegistry viewModelCImpl) {
    // Builds a NoteUpdateUseCase on the note service alone.
    NoteUpdateUseCase result = new NoteUpdateUseCase(viewModelCImpl.component.providesNoteServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Third user of the intensity target API, after AllMimeTraUseCase and WorkoutMimeTraUseCase.
   */
  public static IntensityTargetUseCase createIntensityTargetUseCase(ProviderRegistry viewModelCImpl) {
    IntensityTargetUseCase result = new IntensityTargetUseCase(viewModelCImpl.component.providesIntensityTargetApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  public static CoachUseCase createCoachUseCase(ProviderRegistry viewModelCImpl) {
    CoachUseCase result = new CoachUseCase(viewModelCImpl.component.providesCoachApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * First of three create methods on the announcement API, with AnnouncementUseCase and
   * AnnouncementByUuidUseCase.
   */
  public static AnnouncementFetcher createAnnouncementFetcher(ProviderRegistry viewModelCImpl) {
    AnnouncementFetcher result = new AnnouncementFetcher(viewModelCImpl.component.providesAnnouncementApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Takes five services in this order: health summary, organization, note, workout, injury; the
   * constructor's parameter order must match this call.
   */
  public static OrganizationReportUseCase createOrganizationReportUseCase(ProviderRegistry viewModelCImpl) {
    OrganizationReportUseCase result = new OrganizationReportUseCase(viewModelCImpl.component.providesHealthSummaryServiceProvider.get(), viewModelCImpl.component.providesOrganizationServiceProvider.get(), viewModelCImpl.component.providesNoteServiceProvider.get(), viewModelCImpl.component.providesWorkoutServiceProvider.get(), viewModelCImpl.component.providesInjuryApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * The same five services in the same order as OrganizationReportUseCase, plus the debug remote
   * config as a sixth argument, which no other create method reads.
   */
  public static AthleteActivitiesUseCase createAthleteActivitiesUseCase(ProviderRegistry viewModelCImpl) {
    AthleteActivitiesUseCase result = new AthleteActivitiesUseCase(viewModelCImpl.component.providesHealthSummaryServiceProvider.get(), viewModelCImpl.component.providesOrganizationServiceProvider.get(), viewModelCImpl.component.providesNoteServiceProvider.get(), viewModelCImpl.component.providesWorkoutServiceProvider.get(), viewModelCImpl.component.providesInjuryApiProvider.get(), viewModelCImpl.component.provideDebugRemoteConfigProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Consent API first, registration service second; the consent API has no other user here.
   */
  public static ConsentRegistrationUseCase createConsentUseCase2(ProviderRegistry viewModelCImpl) {
    ConsentRegistrationUseCase result = new ConsentRegistrationUseCase(viewModelCImpl.component.providesConsentApiProvider.get(), viewModelCImpl.component.providesRegistrationServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Coach API alone.
   */
  public static CoachDetailsUseCase createCoachDetailsUseCase(ProviderRegistry viewModelCImpl) {
    CoachDetailsUseCase result = new CoachDetailsUseCase(viewModelCImpl.component.providesCoachApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * The organization team service has no other user here.
   */
  public static TeamAssignmentUseCase createTeamAssignmentUseCase(ProviderRegistry viewModelCImpl) {
    TeamAssignmentUseCase result = new TeamAssignmentUseCase(viewModelCImpl.component.providesOrganizationTeamServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  public static AnnouncementUseCase createAnnouncementUseCase(ProviderRegistry viewModelCImpl) {
    AnnouncementUseCase result = new AnnouncementUseCase(viewModelCImpl.component.providesAnnouncementApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Registration service alone, as for RegistrationRequestFetcher.
   */
  public static RegisterUseCase createRegisterUseCase(ProviderRegistry viewModelCImpl) {
    RegisterUseCase result = new RegisterUseCase(viewModelCImpl.component.providesRegistrationServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Organization service alone.
   */
  public static OrganizationUseCase3 createOrganizationUseCase3(ProviderRegistry viewModelCImpl) {
    OrganizationUseCase3 result = new OrganizationUseCase3(viewModelCImpl.component.providesOrganizationServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Note service alone, like NoteUpdateUseCase and NoteByTimeUseCase.
   */
  public static CreateNoteUseCase createCreateNoteUseCase(ProviderRegistry viewModelCImpl) {
    CreateNoteUseCase result = new CreateNoteUseCase(viewModelCImpl.component.providesNoteServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * ActivityRequestUseCase, ActivityUseCase, ActivityDetailsUseCase and ActivityUseCase3 all start from
   * the activity details API provider.
   */
  public static ActivityRequestUseCase createActivityRequestUseCase(ProviderRegistry viewModelCImpl) {
    // Activity details API alone; SwitchingProvider gets this ActivityRequestUseCase through
    // performanceDataFetcher.
    ActivityRequestUseCase result = new ActivityRequestUseCase(viewModelCImpl.component.providesActivityDetailsApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Activity details API alone.
   */
  public static ActivityUseCase createActivityUseCase(ProviderRegistry viewModelCImpl) {
    ActivityUseCase result = new ActivityUseCase(viewModelCImpl.component.providesActivityDetailsApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Fully qualified to keep it apart from the imported app.sync MemberUseCase; both are built on
   * the member API.
   */
  public static app.sync4.MemberUseCase createSync4MemberUseCase(ProviderRegistry viewModelCImpl) {
    app.sync4.MemberUseCase result = new app.sync4.MemberUseCase(viewModelCImpl.component.memberApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Builds a NoteByTimeUseCase on the note service.
   */
  public static NoteByTimeUseCase createNoteUseCase2(ProviderRegistry viewModelCImpl) {
    NoteByTimeUseCase result = new NoteByTimeUseCase(viewModelCImpl.component.providesNoteServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Builds a DeleteOrganizationUseCase on the organization service.
   */
  public static DeleteOrganizationUseCase createOrganizationUseCase2(ProviderRegistry viewModelCImpl) {
    DeleteOrganizationUseCase result = new DeleteOrganizationUseCase(viewModelCImpl.component.providesOrganizationServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Third announcement API user.
   */
  public static AnnouncementByUuidUseCase createAnnouncementByUuidUseCase(ProviderRegistry viewModelCImpl) {
    AnnouncementByUuidUseCase result = new AnnouncementByUuidUseCase(viewModelCImpl.component.providesAnnouncementApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Workout service alone; the same service goes fourth into OrganizationReportUseCase,
   * AthleteActivitiesUseCase and PerformanceDataFetcher.
   */
  public static ScheduledWorkoutUseCase createScheduledWorkoutUseCase(ProviderRegistry viewModelCImpl) {
    ScheduledWorkoutUseCase result = new ScheduledWorkoutUseCase(viewModelCImpl.component.providesWorkoutServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Builds an ActivityDetailsUseCase on the activity details API alone.
   */
  public static ActivityDetailsUseCase createActivityUseCase2(ProviderRegistry viewModelCImpl) {
    ActivityDetailsUseCase result = new ActivityDetailsUseCase(viewModelCImpl.component.providesActivityDetailsApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Activity details API first, member settings service second; the only activity use case here
   * that takes a second service.
   */
  public static ActivityUseCase3 createActivityUseCase3(ProviderRegistry viewModelCImpl) {
    ActivityUseCase3 result = new ActivityUseCase3(viewModelCImpl.component.providesActivityDetailsApiProvider.get(), viewModelCImpl.component.providesMemberSettingsServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * The advertisement API has no other user here.
   */
  public static AdvertisementRequestUseCase createAdvertisementRequestUseCase(ProviderRegistry viewModelCImpl) {
    AdvertisementRequestUseCase result = new AdvertisementRequestUseCase(viewModelCImpl.component.providesAdvertisementApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Organization service alone; two names below reach this method, and each call still yields its
   * own instance because of new.
   */
  public static AthleteOrganizationsUseCase createAthleteOrganizationsUseCase(ProviderRegistry viewModelCImpl) {
    AthleteOrganizationsUseCase result = new AthleteOrganizationsUseCase(viewModelCImpl.component.providesOrganizationServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Seven services in this order: health summary, member settings, note, workout, injury,
   * threshold settings, team blackout. The second slot holds member settings where the
   * five-service methods put organization; threshold settings and team blackout are read only
   * here.
   */
  public static PerformanceDataFetcher createPerformanceDataFetcher(ProviderRegistry viewModelCImpl) {
    PerformanceDataFetcher result = new PerformanceDataFetcher(viewModelCImpl.component.providesHealthSummaryServiceProvider.get(), viewModelCImpl.component.providesMemberSettingsServiceProvider.get(), viewModelCImpl.component.providesNoteServiceProvider.get(), viewModelCImpl.component.providesWorkoutServiceProvider.get(), viewModelCImpl.component.providesInjuryApiProvider.get(), viewModelCImpl.component.providesThresholdSettingsServiceProvider.get(), viewModelCImpl.component.providesTeamBlackoutServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Athlete goal API alone.
   */
  public static FetchAthleteGoalsUseCase createFetchAthleteGoalsUseCase(ProviderRegistry viewModelCImpl) {
    FetchAthleteGoalsUseCase result = new FetchAthleteGoalsUseCase(viewModelCImpl.component.providesAthleteGoalApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Organization service first, injury API second.
   */
  public static AthleteOverviewLoader createAthleteOverviewLoader(ProviderRegistry viewModelCImpl) {
    AthleteOverviewLoader result = new AthleteOverviewLoader(viewModelCImpl.component.providesOrganizationServiceProvider.get(), viewModelCImpl.component.providesInjuryApiProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Third notification service user.
   */
  public static NotificationsUseCase createNotificationsUseCase(ProviderRegistry viewModelCImpl) {
    NotificationsUseCase result = new NotificationsUseCase(viewModelCImpl.component.providesNotificationServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * Organization service alone.
   */
  public static OrganizationUseCase createOrganizationUseCase(ProviderRegistry viewModelCImpl) {
    OrganizationUseCase result = new OrganizationUseCase(viewModelCImpl.component.providesOrganizationServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

  /**
   * The personal best service has no other user here.
   */
  public static AthletePersonalBestsUseCase createAthletePersonalBestsUseCase(ProviderRegistry viewModelCImpl) {
    AthletePersonalBestsUseCase result = new AthletePersonalBestsUseCase(viewModelCImpl.component.providesPersonalBestServiceProvider.get());
    result.feedbackManager = viewModelCImpl.component.feedbackManagerProvider.get();
    result.credentialsRetriever = viewModelCImpl.component.authSessionProvider.get();
    return result;
  }

    // The registry's factories under the names SwitchingProvider calls them by.

    public static ActivityDetailsUseCase activityRequestUseCase(ProviderRegistry registry) {
        // Returns an ActivityDetailsUseCase; the ActivityRequestUseCase is what
        // performanceDataFetcher returns.
        return createActivityUseCase2(registry);
    }

    public static ActivityUseCase3 activityUseCase(ProviderRegistry registry) {
        // Gives the two-service ActivityUseCase3; the single-service ActivityUseCase comes from
        // activityDetailsUseCase.
        return createActivityUseCase3(registry);
    }

    public static AdvertisementRequestUseCase advertisementRequestUseCase(ProviderRegistry registry) {
        return createAdvertisementRequestUseCase(registry);
    }

    public static AnnouncementFetcher announcementByUuidUseCase(ProviderRegistry registry) {
        // This name hands out an AnnouncementFetcher, while announcementFetcher below hands out
        // the AnnouncementByUuidUseCase; the two are crossed.
        return createAnnouncementFetcher(registry);
    }

    public static AnnouncementByUuidUseCase announcementFetcher(ProviderRegistry registry) {
        // Gives the use case built on the announcement API for lookups by UUID.
        return createAnnouncementByUuidUseCase(registry);
    }

    public static AnnouncementUseCase announcementUseCase(ProviderRegistry registry) {
        return createAnnouncementUseCase(registry);
    }

    public static OrganizationReportUseCase athleteActivitiesUseCase(ProviderRegistry registry) {
        // Gives the five-service OrganizationReportUseCase; the six-service
        // AthleteActivitiesUseCase comes from athleteStatusUseCase.
        return createOrganizationReportUseCase(registry);
    }

    public static AthleteOrganizationsUseCase athleteOrganizationsUseCase(ProviderRegistry registry) {
        // Same create method as athleteAlertsUseCase, so both names yield the same type.
        return createAthleteOrganizationsUseCase(registry);
    }

    public static AthleteOverviewLoader athleteOverviewLoader(ProviderRegistry registry) {
        return createAthleteOverviewLoader(registry);
    }

    public static AthleteStatusUseCase athletePersonalBestsUseCase(ProviderRegistry registry) {
        // Gives an AthleteStatusUseCase on the athlete status API; AthletePersonalBestsUseCase is
        // what athleteStatsUseCase returns.
        return createAthleteStatusUseCase(registry);
    }

    public static NotificationsSettingsUseCase athleteSettingsUseCase(ProviderRegistry registry) {
        // Gives the NotificationsSettingsUseCase on the notification service;
        // AthleteSettingsUseCase on the member settings service comes from accountUseCase.
        return createNotificationsSettingsUseCase(registry);
    }

    public static AthleteActivitiesUseCase athleteStatusUseCase(ProviderRegistry registry) {
        // Gives AthleteActivitiesUseCase, the variant that adds the debug remote config to the
        // five shared services.
        return createAthleteActivitiesUseCase(registry);
    }

    public static CoachUseCase coachUseCase(ProviderRegistry registry) {
        return createCoachUseCase(registry);
    }

    public static DeleteOrganizationUseCase headCoachChangeUseCase(ProviderRegistry registry) {
        // Gives a DeleteOrganizationUseCase on the organization service; HeadCoachChangeUseCase is
        // what coachAssignmentUseCase returns.
        return createOrganizationUseCase2(registry);
    }

    public static IntensityTargetUseCase intensityTargetUseCase(ProviderRegistry registry) {
        return createIntensityTargetUseCase(registry);
    }

    public static app.sync4.MemberUseCase memberUseCase(ProviderRegistry registry) {
        // Gives the app.sync4 MemberUseCase; organizationUseCase returns the app.sync one.
        return createSync4MemberUseCase(registry);
    }

    public static NotificationsUseCase notificationsSettingsUseCase(ProviderRegistry registry) {
        // Gives NotificationsUseCase; its settings counterpart is behind athleteSettingsUseCase.
        return createNotificationsUseCase(registry);
    }

    public static OrganizationRequestUseCase organizationRequestUseCase(ProviderRegistry registry) {
        // Organization service alone.
        return createOrganizationRequestUseCase(registry);
    }

    public static MemberUseCase organizationUseCase(ProviderRegistry registry) {
        // Gives the app.sync MemberUseCase on the member API; OrganizationUseCase itself is built
        // only by createOrganizationUseCase.
        return createMemberUseCase(registry);
    }

    public static ActivityRequestUseCase performanceDataFetcher(ProviderRegistry registry) {
        // Gives an ActivityRequestUseCase; the PerformanceDataFetcher is behind
        // memberDetailsUseCase.
        return createActivityRequestUseCase(registry);
    }

    public static TeamAssignmentUseCase teamAssignmentUseCase(ProviderRegistry registry) {
        // Organization team service alone.
        return createTeamAssignmentUseCase(registry);
    }

    public static WorkoutMimeTraUseCase workoutMimeTraUseCase(ProviderRegistry registry) {
        // Intensity target API alone.
        return createWorkoutMimeTraUseCase(registry);
    }

    // Further SwitchingProvider names: each hands on to the factory of the type its view model takes.

    /** The member settings use case AthleteDataPermissionsViewModel takes last (app.sync4's). */
    /**
     * The view-model cases read this one name for two use cases on the member settings service: the settings update
     * (app.sync4.SettingsUseCase, case 11) and the settings request (SettingsRequestUseCase, case 25). Which one is
     * told by the type the call is read as (the empty array the compiler passes for readerType has that element type).
     */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> T permissionSettingsUseCase(ProviderRegistry registry, T... readerType) {
        // Example: a call read as SettingsRequestUseCase gets a SettingsRequestUseCase[0] and
        // takes this branch; a call whose T is inferred as Object or app.sync4.SettingsUseCase
        // falls through. The == test is exact, so an array of a subclass does not match, and an
        // explicit null array throws NullPointerException on getClass.
        if (readerType.getClass().getComponentType() == app.sync4.SettingsRequestUseCase.class) {
            // Built inline, with the same field pair as the create methods, because no create
            // method exists for this type.
            app.sync4.SettingsRequestUseCase result =
                    new app.sync4.SettingsRequestUseCase(registry.component.providesMemberSettingsServiceProvider.get());
            result.feedbackManager = registry.component.feedbackManagerProvider.get();
            result.credentialsRetriever = registry.component.authSessionProvider.get();
            // The cast to T is unchecked at run time; if T is some third type, the
            // ClassCastException comes at the caller's assignment, not here.
            return (T) result;
        }
        // Every array element type other than SettingsRequestUseCase lands here, so this is the
        // default result.
        return (T) createSync4SettingsUseCase(registry);
    }

    /** The note lookups of a member (AthleteNoteViewModel's NoteByTimeUseCase). */
    public static NoteByTimeUseCase memberLookupUseCase(ProviderRegistry registry) {
        // Note service alone.
        return createNoteUseCase2(registry);
    }

    /**
     * The view-model cases read this one name for two use cases: AthleteSettingsUseCase (cases 11, 25, 28) and
     * AccountUseCase (case 52). Which one is told by the type the call is read as (the empty array the compiler
     * passes for readerType has that element type).
     */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> T accountUseCase(ProviderRegistry registry, T... readerType) {
        // Same element-type test as permissionSettingsUseCase: only an array whose element type is
        // exactly app.sync4.AccountUseCase picks this branch.
        if (readerType.getClass().getComponentType() == app.sync4.AccountUseCase.class) {
            // Member API first, member settings service second.
            return (T) new app.sync4.AccountUseCase(registry.component.memberApiProvider.get(),
                    registry.component.providesMemberSettingsServiceProvider.get());
        }
        // Any other inferred T, including Object, gets an AthleteSettingsUseCase, and a mismatched
        // T fails at the caller's assignment.
        return (T) createAthleteSettingsUseCase(registry);
    }

    public static ActivityUseCase activityDetailsUseCase(ProviderRegistry registry) {
        // Gives the single-service ActivityUseCase; activityUseCase returns ActivityUseCase3.
        return createActivityUseCase(registry);
    }

    public static CoachNotificationsUseCase approvalNotificationsUseCase(ProviderRegistry registry) {
        // Notification service alone, shared with two other create methods.
        return createCoachNotificationsUseCase(registry);
    }

    public static OrganizationUseCase3 approveMemberUseCase(ProviderRegistry registry) {
        // Organization service alone.
        return createOrganizationUseCase3(registry);
    }

    public static AthleteOrganizationsUseCase athleteAlertsUseCase(ProviderRegistry registry) {
        // Second name for createAthleteOrganizationsUseCase, beside athleteOrganizationsUseCase.
        return createAthleteOrganizationsUseCase(registry);
    }

    public static FetchAthleteGoalsUseCase athleteGoalListUseCase(ProviderRegistry registry) {
        // Athlete goal API alone.
        return createFetchAthleteGoalsUseCase(registry);
    }

    public static ConsentRegistrationUseCase athleteInvitationUseCase(ProviderRegistry registry) {
        // Built from the consent API and the registration service, in that order.
        return createConsentUseCase2(registry);
    }

    public static AllMimeTraUseCase athleteMimeTraUseCase(ProviderRegistry registry) {
        // Intensity target API alone.
        return createAllMimeTraUseCase(registry);
    }

    public static CreateNoteUseCase athleteNotesUseCase(ProviderRegistry registry) {
        // Note service alone.
        return createCreateNoteUseCase(registry);
    }

    public static AthletePersonalBestsUseCase athleteStatsUseCase(ProviderRegistry registry) {
        // Personal best service alone.
        return createAthletePersonalBestsUseCase(registry);
    }

    public static SyncStatusUseCase athleteSyncStatusUseCase(ProviderRegistry registry) {
        // Sync status service alone.
        return createSyncStatusUseCase(registry);
    }

    public static HeadCoachChangeUseCase coachAssignmentUseCase(ProviderRegistry registry) {
        // Coach API alone.
        return createHeadCoachChangeUseCase(registry);
    }

    public static SettingsUseCase dataPermissionsUseCase(ProviderRegistry registry) {
        // Gives the app.sync SettingsUseCase, not the app.sync4 one that permissionSettingsUseCase
        // can return.
        return createSettingsUseCase(registry);
    }

    public static MemberUseCase2 feedbackUseCase(ProviderRegistry registry) {
        // Member API alone.
        return createMemberUseCase2(registry);
    }

    public static AthleteGoalMilestoneUseCase goalProgressUseCase(ProviderRegistry registry) {
        // Athlete goal API alone.
        return createAthleteGoalMilestoneUseCase(registry);
    }

    public static RegistrationRequestFetcher invitationUseCase(ProviderRegistry registry) {
        // Registration service alone.
        return createRegistrationRequestFetcher(registry);
    }

    public static CoachDetailsUseCase legacyInvitationUseCase(ProviderRegistry registry) {
        // Coach API alone.
        return createCoachDetailsUseCase(registry);
    }

    public static PerformanceDataFetcher memberDetailsUseCase(ProviderRegistry registry) {
        // Gives the seven-service PerformanceDataFetcher.
        return createPerformanceDataFetcher(registry);
    }

    public static NoteUpdateUseCase noteRequestUseCase(ProviderRegistry registry) {
        // Note service alone.
        return createNoteUseCase3(registry);
    }

    public static RemoveCoachFromOrganizationUseCase organizationTeamsUseCase(ProviderRegistry registry) {
        // Coach API alone.
        return createCoachUseCase2(registry);
    }

    public static RegisterUseCase pendingMembersUseCase(ProviderRegistry registry) {
        // Registration service alone.
        return createRegisterUseCase(registry);
    }

    public static ScheduledWorkoutUseCase userPreferencesUseCase(ProviderRegistry registry) {
        // Workout service alone.
        return createScheduledWorkoutUseCase(registry);
    }
}
