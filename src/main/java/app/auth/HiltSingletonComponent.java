/*
 * Acts as the activity-level component: its nested Builder receives the app's singleton component
 * and the activity's retained component, requires an activity, and then creates a component that
 * holds both parents. The component passes the same two parents, plus itself, to each fragment
 * component builder, so every component built under it reaches the same singleton and retained
 * instances. It also answers with a fixed set of view model class names. The Builder must get
 * activity(...) before build(), or build fails.
 */
package app.auth;

public final class HiltSingletonComponent implements app.main.MainInjector, app.main.DordeFenInjector, app.routing.RoutingActivityInjector, app.metrics.MetricsSelectActivityInjector, app.ui3.HikeActivityItemCreator, app.ui3.ScreenInjector, app.ui3.DialogInjector, app.colorpicker.ColorPickerInjector, app.colorpicker.ColorSelectionActivityInjector, app.colorpicker.CustomColorPickerActivityInjector, app.colorpicker.DefaultColorPickerActivityInjector, app.ui3.createTeamRequest, app.colorpicker.PickerDialogInjector, app.colorpicker.PickerFragmentInjector, app.entry.EntryInjector, app.entry2.EntryFlowInjector, app.metrics.ui.MetricsInjector, viewmodel.ActivityEntryPoint, viewmodel.ViewModelEntryPoint, dagger.hilt.android.internal.managers.h_2, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityComponent {
   /**
    * Reference to this instance, set at construction; it stays identical to this for the
    * component's whole life.
    */
   public final HiltSingletonComponent self = this;
   /**
    * Application-wide parent; fragment builders receive it cast to AppSingletonComponent, so it
    * must have been created as one.
    */
   public final AppComponent singletonComponent;
   /**
    * Retained parent, shared by every activity component built from the same ActivityRetainedImpl
    * and passed unchanged to fragment components.
    */
   public final ActivityRetainedImpl activityRetainedComponent;

   /**
    * Stores both parents exactly as given and checks neither for null, so a null parent shows up
    * only when a child builder or caller uses it.
    */
   public HiltSingletonComponent(AppComponent singletonComponent, ActivityRetainedImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
   }

   /**
    * Hilt's FragmentComponentManager asks the activity component for this builder to create each
    * fragment's component. The application creates the singleton component as an
    * AppSingletonComponent, the type the fragment component hands on.
    */
   @Override
   public final FragmentComponentImpl.Builder fragmentComponentBuilder() {
      // The cast throws ClassCastException when the singleton component is an AppComponent that is
      // not an AppSingletonComponent; each call returns a fresh builder, so fragments never share
      // builder state.
      return new FragmentComponentImpl.Builder((AppSingletonComponent) this.singletonComponent, this.activityRetainedComponent, this);
   }

   /**
    * The names are plain fully qualified strings that the compiler does not tie to the classes, so
    * moving or renaming a view model class means editing its string here; FixedSet.of takes the
    * first six names as separate arguments and the rest as an array.
    */
   public final sets.FixedSet viewModelClassNames() {
      return sets.FixedSet.of("com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.AcceptLegacyInvitationViewModel",
            "com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewModel",
            "com.garmin.android.apps.clipboard.dordeFen.features.activities.ActivitiesViewModel",
            "com.garmin.android.apps.clipboard.features.athlete.ActivityComparisonViewModel",
            "com.garmin.android.apps.clipboard.features.athlete.activityView.ActivityDetailsViewModel",
            "com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.workout.AddMimeTraViewModel",
            new String[]{"com.garmin.android.apps.clipboard.features.advertisement.AdvertisementFragmentViewModel", "com.garmin.android.apps.clipboard.features.team.announcements.AnnouncementViewModel", "com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.ApproveMembersViewModel", "com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AssignAthleteTeamsViewModel", "com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.AssistantCoachViewModel", "com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel", "com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsViewModel", "com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.athlete.AthleteMimeTraViewModel", "com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteNoteViewModel", "com.garmin.android.apps.clipboard.dordeFen.compose.ui.screens.settings.AthleteNotificationsViewModel", "com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel", "com.garmin.android.apps.clipboard.dordeFen.features.profile.goals.DordeFenGoalsViewModel", "com.garmin.android.apps.clipboard.dordeFen.features.profile.organizations.DordeFenOrganizationsViewModel", "com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.DordeFenStatsViewModel", "com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel", "com.garmin.android.apps.clipboard.features.athlete.AthleteSharedDataViewModel", "com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel", "com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.BulletinBoardViewModel", "com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel", "com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.DataPermissionsViewModel", "com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerViewModel", "com.garmin.android.apps.clipboard.features.settings.threshold.EditThresholdFragmentViewModel", "com.garmin.android.apps.clipboard.shared.features.entry.EntryFlowViewModel", "com.garmin.android.apps.clipboard.features.workouts.exercises.ExerciseCollectionViewModel", "com.garmin.android.apps.clipboard.features.feedback.FeedbackDebugViewModel", "com.garmin.android.apps.clipboard.coachDashboard.compose.navigation.mimetra.IntensityTargetFiltersViewModel", "com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.filters.IntensityTargetManageFilterViewModel", "com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.settings.IntensityTargetSettingsViewModel", "com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.create.InviteCodeViewModel", "com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.JoinOrganizationViewModel", "com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel", "com.garmin.android.apps.clipboard.features.coach.MainViewModel", "com.garmin.android.apps.clipboard.dordeFen.features.profile.goals.ManageAthleteGoalViewModel", "com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationViewModel", "com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.ManagePersonalBestViewModel", "com.garmin.android.apps.clipboard.features.coach.ManageRosterViewModel", "com.garmin.android.apps.clipboard.features.onboarding.ManageTeamViewModel", "com.garmin.android.apps.clipboard.shared.compose.ui.widgets.map.MapViewModel", "com.garmin.android.apps.clipboard.shared.features.member.MemberProfileViewModel", "com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectViewModel", "com.garmin.android.apps.clipboard.features.athlete.notes.NoteViewModel", "com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsViewModel", "com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportsViewModel", "com.garmin.android.apps.clipboard.shared.features.entry.RegisterAthleteWebViewViewModel", "com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutViewModel", "com.garmin.android.apps.clipboard.features.workouts.schedule.SearchScheduleAthletesViewModel", "com.garmin.android.apps.clipboard.shared.features.settings.SettingsViewModel", "com.garmin.android.apps.clipboard.features.onboarding.ShowInviteViewModel", "com.garmin.android.apps.clipboard.features.team.TeamDetailsViewModel", "com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdFragmentViewModel", "com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSelectColorFragmentViewModel", "com.garmin.android.apps.clipboard.shared.features.weather.WeatherForecastViewModel", "com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryViewModel", "com.garmin.android.apps.clipboard.features.workouts.WorkoutTagsViewModel"});
   }

   /**
    * Hilt's ActivityComponentBuilder: activity(a) sets the activity, build() creates the activity
    * component over the singleton and the activity's retained component.
    */
   public static final class Builder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      /**
       * Parent components handed to every component this builder builds; they are fixed when the
       * builder is made.
       */
      public final AppComponent singletonComponent;
      public final ActivityRetainedImpl activityRetainedComponent;
      /**
       * Null until activity(...) is called; build() checks it, and a later activity(...) call
       * replaces it.
       */
      public android.app.Activity activity;

      public Builder(AppComponent singletonComponent, ActivityRetainedImpl activityRetainedComponent) {
         this.singletonComponent = singletonComponent;
         this.activityRetainedComponent = activityRetainedComponent;
      }

      /**
       * Rejects null at once with a NullPointerException naming the parameter, so build() can only
       * fail for an activity that was never set; returns this builder so calls can be chained.
       */
      @Override
      public Builder activity(android.app.Activity activity) {
         if (activity == null) {
            throw new NullPointerException("activity");
         }
         this.activity = activity;
         return this;
      }

      /**
       * Throws IllegalStateException with the message "android.app.Activity must be set" when
       * activity(...) was never called; otherwise each call creates a new component over the two
       * stored parents, and the stored activity itself is not handed to it.
       */
      @Override
      public HiltSingletonComponent build() {
         if (this.activity == null) {
            throw new IllegalStateException(android.app.Activity.class.getCanonicalName() + " must be set");
         }
         return new HiltSingletonComponent(this.singletonComponent, this.activityRetainedComponent);
      }
   }
}
