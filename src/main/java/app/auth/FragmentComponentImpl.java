package app.auth;

import androidx.fragment.app.Fragment;

/**
 * The app's Hilt fragment component (the generated FragmentCImpl): one per fragment, built by the
 * activity component's fragmentComponentBuilder() when Hilt's FragmentComponentManager first asks
 * for it. It implements every fragment injector interface, so each Hilt base fragment can cast it
 * to its own injector, and it hands the fragments the singleton component, whose providers they
 * read their dependencies from.
 *
 * <p>The generated fragment bases name this component by several class names (AppComponentImpl,
 * di.FragmentComponentImpl, core.FragmentComponentImpl ...) and read the singleton component
 * under several field names (appComponent, singletonComponent, component). This class carries
 * all of it; the other names extend it one after the other, and the builder always creates the
 * last of them (app.di.ActivityComponentImpl), so one object passes every cast.
 */
public class FragmentComponentImpl implements dagger.hilt.android.components.FragmentComponent,
        activity.detail.ApiRequest,
        activity.detail.AthleteActivityViewFragmentInjector,
        activity.detail.SharePerformanceComponent,
        advertisement.AdvertisementFragmentInjector,
        app.activities.dayview.ActivitiesDayViewFragmentInjector,
        app.animation.ProfileComponent,
        app.announcement.flow.GeneratedComponent,
        app.athlete.flow.HiltFragmentInjector,
        app.athlete.flow.GeneratedComponentInterface,
        app.athlete.notes.CoachNotesFragmentInjector,
        app.athlete.notes.ConsentRequest,
        app.athlete.notes.MetricsChartBinding,
        app.athlete.notes.MilestoneEditEvent,
        app.athlete.notes2.AthleteComposeNoteFragmentInjector,
        app.athlete.notes2.ManagePersonalBestFragment,
        app.athlete2.ActivityApi,
        app.athlete2.AthleteComparisonComponent,
        app.athlete2.AthleteDetailsEvent,
        app.athlete2.ManageRosterComponent,
        app.athlete2.SharedDataMarker,
        app.bulletin.ui.BulletinBoardBaseFragment_GeneratedInjector,
        app.bulletin.ui.FilterAnnouncementsComponent,
        app.clipboard.ui3.ExportDataComponent,
        app.coach.invitation2.InviteCoachCodeFragmentInjector,
        app.coach.invitation2.OnboardingInviteCodeFragmentInjector,
        app.coach.mimetra.AthleteMimeTraFragmentInjector,
        app.coach.ui2.AuthUtil,
        app.coach.ui2.WorkoutsActivityItemCreator,
        app.dordefen.activities.FragmentComponentEntryPoint,
        app.dordefen.home.HomeComponent,
        app.dordefen.organizations.AthleteOrganizationsFragment_GeneratedInjector,
        app.entry2.RoutingComponent,
        app.entry2.SelectAppModeComponent,
        app.goals.AuthErrorInfo,
        app.goals.ManageGoalInjector,
        app.metrics.ui.EntryPointHolder,
        app.metrics.ui.MetricsOrderComponent,
        app.metrics.ui.MetricsSelectComponent,
        app.organization.OrganizationFragmentInjector,
        app.organization.TeamFragmentInjector,
        app.organization.dashboard.DashboardFragmentInjector,
        app.personalbest.DordeFenStatsFragmentInjector,
        app.personalbest.ManagePersonalBestFragmentInjector,
        app.portal.organizations.AthleteOrganizationsFragmentInjector,
        app.roster.IntensityTargetSettingsFragmentInjector,
        app.schedule.BaseHiltFragmentInjector,
        app.schedule.RequestSource,
        app.schedule.ScheduleComponent,
        app.settings2.SettingsComponent,
        app.tablefilter.TableFilterSelectComponent,
        app.team.compose.AddMimeTraFragmentInjector,
        app.team.compose.MimeTraFragmentInjector,
        app.team.dayview.TeamDayViewFragmentInjector,
        app.team.invite.AthleteTeamsFragmentInjector,
        app.team.invite.CloseScreenFragmentInjector,
        app.team.invite.InviteApprovalFragmentInjector,
        app.team.ui.CompareAthletesFragmentInjector,
        app.team.ui.TeamDetailsFragmentInjector,
        app.team.ui.TeamEvent,
        app.teams.ActivityMapViewViewHolder,
        app.teams.RequestParams6,
        app.telvanor.TelvaNorViewFragmentInjector,
        app.workout.exercise.CompareType,
        app.workouts.CreateWorkoutEntryPoint,
        app.workouts.CreateWorkoutFragmentBaseGenerated,
        app.workouts.PreviewWorkoutFragmentBaseGenerated,
        app.workouts.WorkoutEvent,
        app.workouts.WorkoutStepMarker,
        app.zaltaro.ZaltaRoConsentFragmentInjector,
        app.zaltaro.PainReportDetailsComponent,
        app.zaltaro.PainReportSelectDayComponent,
        app.zaltaro.RequestParams,
        app.zaltaro.RequestParams3,
        app.zaltaro.StrengthDetailsBinding,
        compliance.calendar.ActivityLapChartViewHolder,
        feedback.FeedbackFormFragmentInjector,
        feedback.FeedbackPromptFragmentInjector,
        member.profile.MemberProfileFragmentInjector,
        member.profile.WelcomeMemberComponent,
        mimetra.IntensityTargetFiltersFragment_GeneratedInjector,
        threshold.ThresholdEditFragmentInjector,
        threshold.ThresholdSelectColorFragmentInjector,
        threshold.ThresholdSettingsFragmentInjector {
    /** The singleton component, under the three names the fragment bases read. */
    public final AppSingletonComponent appComponent;
    public final AppSingletonComponent singletonComponent;
    public final AppSingletonComponent component;
    public final ActivityRetainedImpl activityRetainedComponent;
    public final HiltSingletonComponent activityComponent;
    /** The fragment this component was built for. */
    public final Fragment fragment;

    public FragmentComponentImpl(AppSingletonComponent singletonComponent, ActivityRetainedImpl activityRetainedComponent,
            HiltSingletonComponent activityComponent, Fragment fragment) {
        this.appComponent = singletonComponent;
        this.singletonComponent = singletonComponent;
        this.component = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    /**
     * Hilt's FragmentComponentBuilder: fragment(f) sets the fragment, build() creates the component
     * (the class that passes every alias's cast).
     */
    public static final class Builder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public final AppSingletonComponent singletonComponent;
        public final ActivityRetainedImpl activityRetainedComponent;
        public final HiltSingletonComponent activityComponent;
        public Fragment fragment;

        public Builder(AppSingletonComponent singletonComponent, ActivityRetainedImpl activityRetainedComponent,
                HiltSingletonComponent activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Builder fragment(Fragment fragment) {
            if (fragment == null) {
                throw new NullPointerException("fragment");
            }
            this.fragment = fragment;
            return this;
        }

        @Override
        public dagger.hilt.android.components.FragmentComponent build() {
            if (this.fragment == null) {
                throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
            }
            return new app.di.ActivityComponentImpl(this.singletonComponent, this.activityRetainedComponent,
                    this.activityComponent, this.fragment);
        }
    }
}
