/*
 * Repository that assembles a team's details for one date range from ten injected services.
 * fetchFlow reads the request config and date range from a TeamDetailsInput. It builds three
 * flows, for team profile dependent data, blackout days and coach announcements, each with its own
 * loader, error stage and mapping stage on Dispatchers.IO. It combines them through MimeTraFlow
 * with OverallTeamHealthCombiner and wraps that in ResultFlow. The static getters return
 * individual services from a given use case instance.
 */
package app.sync4;

import api.service.AnnouncementApi;
import api.service.HealthSummaryService;
import api.service.InjuryApi;
import api.service.MemberSettingsService;
import api.service.NoteService;
import api.service.OrganizationService;
import api.service.OrganizationTeamService;
import api.service.TeamBlackoutService;
import api.service.ThresholdSettingsService;
import api.service.WorkoutApi;
import app.coach.MimeTraFlow;
import app.flow.ResultFlow;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.team.cache.TeamDetailsRequestConfig;
import app.store.BaseRepository;
import lg.Intrinsics;
import org.joda.time.LocalDate;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;

public final class TeamDetailsUseCase extends BaseRepository {
    /**
     * All ten fields are set once in the constructor. The stages built in fetchFlow receive the
     * use case itself rather than individual services.
     */
    public final OrganizationTeamService teamService;
    public final OrganizationService organizationService;
    public final HealthSummaryService organizationPerformanceService;
    public final TeamBlackoutService teamBlackoutService;
    public final ThresholdSettingsService thresholdSettingsService;
    public final AnnouncementApi announcementService;
    public final NoteService noteService;
    public final MemberSettingsService settingsService;
    public final WorkoutApi workoutService;
    public final InjuryApi injuryService;

    /**
     * Every service is passed to Intrinsics.checkNotNullParameter before assignment, and the
     * parameters are stored in declaration order.
     */
    public TeamDetailsUseCase(OrganizationTeamService organizationTeamService, OrganizationService organizationService, HealthSummaryService healthSummaryService, TeamBlackoutService teamBlackoutService, ThresholdSettingsService thresholdSettingsService, AnnouncementApi announcementService, NoteService noteService, MemberSettingsService settingService, WorkoutApi workoutService, InjuryApi injuryService) {
        super();
        Intrinsics.checkNotNullParameter("teamServiceApi", organizationTeamService);
        Intrinsics.checkNotNullParameter("organizationServiceApi", organizationService);
        Intrinsics.checkNotNullParameter("organizationPerformanceServiceApi", healthSummaryService);
        Intrinsics.checkNotNullParameter("teamBlackoutServiceApi", teamBlackoutService);
        Intrinsics.checkNotNullParameter("thresholdSettingsApi", thresholdSettingsService);
        Intrinsics.checkNotNullParameter("announcementServiceApi", announcementService);
        Intrinsics.checkNotNullParameter("noteServiceApi", noteService);
        Intrinsics.checkNotNullParameter("settingsServiceApi", settingService);
        Intrinsics.checkNotNullParameter("workoutServiceApi", workoutService);
        Intrinsics.checkNotNullParameter("injuryServiceApi", injuryService);
        this.teamService = organizationTeamService;
        this.organizationService = organizationService;
        this.organizationPerformanceService = healthSummaryService;
        this.teamBlackoutService = teamBlackoutService;
        this.thresholdSettingsService = thresholdSettingsService;
        this.announcementService = announcementService;
        this.noteService = noteService;
        this.settingsService = settingService;
        this.workoutService = workoutService;
        this.injuryService = injuryService;
    }

    /**
     * Static accessors like this one take the use case explicitly and return the stored field
     * unchanged. teamBlackoutService and announcementService have no such accessor here.
     */
    public static final InjuryApi getInjuryService(TeamDetailsUseCase teamDetailsUseCase) {
        return teamDetailsUseCase.injuryService;
    }

    public static final NoteService getNoteService(TeamDetailsUseCase teamDetailsUseCase) {
        return teamDetailsUseCase.noteService;
    }

    public static final HealthSummaryService getOrganizationPerformanceService(TeamDetailsUseCase teamDetailsUseCase) {
        return teamDetailsUseCase.organizationPerformanceService;
    }

    public static final OrganizationService getOrganizationService(TeamDetailsUseCase teamDetailsUseCase) {
        return teamDetailsUseCase.organizationService;
    }

    public static final MemberSettingsService getSettingsService(TeamDetailsUseCase teamDetailsUseCase) {
        return teamDetailsUseCase.settingsService;
    }

    public static final OrganizationTeamService getTeamService(TeamDetailsUseCase teamDetailsUseCase) {
        return teamDetailsUseCase.teamService;
    }

    public static final ThresholdSettingsService getThresholdSettingsService(TeamDetailsUseCase teamDetailsUseCase) {
        return teamDetailsUseCase.thresholdSettingsService;
    }

    public static final WorkoutApi getWorkoutService(TeamDetailsUseCase teamDetailsUseCase) {
        return teamDetailsUseCase.workoutService;
    }

    @Override
    public final Flow fetchFlow(Object inputData) {
        // Any other input type throws ClassCastException at this cast. A null dateRange makes
        // getStartDate below throw NullPointerException.
        TeamDetailsInput teamDetailsInput = (TeamDetailsInput) inputData;
        Intrinsics.checkNotNullParameter("inputData", teamDetailsInput);
        TeamDetailsRequestConfig requestConfig = teamDetailsInput.requestConfig;
        DateRangeType dateRange = teamDetailsInput.dateRange;

        // Both dates are read once and shared by all three loaders, so the three flows cover the
        // same range.
        LocalDate startDate = dateRange.getStartDate();
        LocalDate endDate = dateRange.getEndDate();
        // Unlike the single-flow use cases, each flow here passes a fixed label string to its
        // stages instead of this.name. None of these flows is wrapped by toTableWrapper, and 28
        // goes to KeyedLoaderLambda as given.
        Flow dependentDataFlow = FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchError(new FlowWrapper(new TeamProfileDependentDataLoader(requestConfig, this, this, "getTeamProfileDependentDataFlow", null, startDate, endDate)), new ErrorStateCacheCheck(this, "getTeamProfileDependentDataFlow", null)), new KeyedLoaderLambda(this, "getTeamProfileDependentDataFlow", null, 28)), Dispatchers.IO);
        // Blackout days follow the same shape with their own label and 29 for KeyedLoaderLambda.
        // Like the first loader, this one takes startDate before endDate.
        Flow blackoutDaysFlow = FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchError(new FlowWrapper(new TeamDetailsFetchContinuation(requestConfig, this, this, "getTeamBlackoutDays", null, startDate, endDate)), new ErrorCacheFallbackUpdate(this, "getTeamBlackoutDays", null)), new KeyedLoaderLambda(this, "getTeamBlackoutDays", null, 29)), Dispatchers.IO);
        // TeamDetailsLoader takes endDate before startDate, the reverse of the two loaders above,
        // so keep that order when editing. LoadPageContinuation receives 0 as given.
        Flow announcementFlow = FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchError(new FlowWrapper(new TeamDetailsLoader(requestConfig, this, this, "getCoachAnnouncements", null, endDate, startDate)), new ErrorSyncLambda(this, "getCoachAnnouncements", null)), new LoadPageContinuation(this, "getCoachAnnouncements", null, 0)), Dispatchers.IO);
        // The three flows are combined into a single team details result
        Flow[] flow = new Flow[]{dependentDataFlow, blackoutDaysFlow, announcementFlow};
        // Array order is dependent data, blackout days, then announcements. Reordering the array
        // changes the position each flow holds when passed to MimeTraFlow.
        return new ResultFlow(new MimeTraFlow(flow, 7, new OverallTeamHealthCombiner(this, null)), 5);
    }
}
