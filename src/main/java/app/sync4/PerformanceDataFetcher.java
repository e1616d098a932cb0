/*
 * Loads the athlete details screen for one AthleteDetailsInput by running five tagged requests
 * side by side and combining them. Each request gets the input's request config and date range,
 * plus the fetcher as both owner and service holder. Each is wrapped in a SafeFlow, guarded by
 * safeLoadResult with its own handler, mapped by a SyncStateLambda and put on the IO dispatcher.
 * The five flows are joined by a MimeTraFlow with a PerformanceDataCollector, and the result is
 * wrapped in a ResultFlow. The collector builds the screen only when every result passes and the
 * fetcher's itemsMap is empty.
 */
package app.sync4;

import checks.Intrinsics;
import collections.CollectionsUtils;
import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import app.coach.MimeTraFlow;
import core.Pair;
import dispatchers.Dispatchers;
import lorrirex.ErrorType;
import kotlinx.coroutines.flow.Flow;
import flow.FlowExtensions;
import flow.FlowMapper;
import flow.FlowWrapper;
import flow.SafeFlow;
import helpers.ActivityTypeHelper;
import app.flow.ResultFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import api.service.HealthSummaryService;
import api.service.InjuryApi;
import api.service.MemberSettingsService;
import api.service.NoteService;
import api.service.TeamBlackoutService;
import api.service.ThresholdSettingsService;
import api.service.WorkoutApi;
import app.store.BaseRepository;

import java.util.List;
import java.util.Map;

public final class PerformanceDataFetcher extends BaseRepository {
  public final HealthSummaryService organizationPerformanceApi;
  public final MemberSettingsService settingsServiceApi;
  public final NoteService noteServiceApi;
  public final WorkoutApi workoutServiceApi;
  public final InjuryApi injuryServiceApi;
  public final ThresholdSettingsService thresholdSettingsApi;
  public final TeamBlackoutService teamBlackoutServiceApi;

  public PerformanceDataFetcher(HealthSummaryService organizationPerformanceApi,
      MemberSettingsService settingsServiceApi, NoteService noteServiceApi, WorkoutApi workoutServiceApi,
      InjuryApi injuryServiceApi, ThresholdSettingsService thresholdSettingsApi,
      TeamBlackoutService teamBlackoutServiceApi) {
    // All seven services are checked for null before any is stored. A missing one fails at
    // construction, not at request time.
    Intrinsics.checkNotNullParameter("organizationPerformanceServiceApi", organizationPerformanceApi);
    Intrinsics.checkNotNullParameter("settingsServiceApi", settingsServiceApi);
    Intrinsics.checkNotNullParameter("noteServiceApi", noteServiceApi);
    Intrinsics.checkNotNullParameter("workoutServiceApi", workoutServiceApi);
    Intrinsics.checkNotNullParameter("injuryServiceApi", injuryServiceApi);
    Intrinsics.checkNotNullParameter("thresholdSettingsApi", thresholdSettingsApi);
    Intrinsics.checkNotNullParameter("teamBlackoutServiceApi", teamBlackoutServiceApi);
    this.organizationPerformanceApi = organizationPerformanceApi;
    this.settingsServiceApi = settingsServiceApi;
    this.noteServiceApi = noteServiceApi;
    this.workoutServiceApi = workoutServiceApi;
    this.injuryServiceApi = injuryServiceApi;
    this.thresholdSettingsApi = thresholdSettingsApi;
    this.teamBlackoutServiceApi = teamBlackoutServiceApi;
  }

  /**
   * Static accessor that returns the health summary service of the given fetcher.
   */
  public static final HealthSummaryService access$getOrganizationPerformanceApi$p(
      PerformanceDataFetcher performanceDataFetcher) {
    return performanceDataFetcher.organizationPerformanceApi;
  }

  /**
   * Static accessor that returns the member settings service of the given fetcher.
   */
  public static final MemberSettingsService access$getSettingsServiceApi$p(
      PerformanceDataFetcher performanceDataFetcher) {
    return performanceDataFetcher.settingsServiceApi;
  }

  /**
   * Static accessor that returns the team blackout service of the given fetcher.
   */
  public static final TeamBlackoutService access$getTeamBlackoutServiceApi$p(
      PerformanceDataFetcher performanceDataFetcher) {
    return performanceDataFetcher.teamBlackoutServiceApi;
  }

  /**
   * Static accessor that returns the threshold settings service of the given fetcher.
   */
  public static final ThresholdSettingsService access$getThresholdSettingsApi$p(
      PerformanceDataFetcher performanceDataFetcher) {
    return performanceDataFetcher.thresholdSettingsApi;
  }

  /**
   * Static accessor that returns the workout service of the given fetcher.
   */
  public static final WorkoutApi access$getWorkoutServiceApi$p(
      PerformanceDataFetcher performanceDataFetcher) {
    return performanceDataFetcher.workoutServiceApi;
  }

  /** The services read from this fetcher (the Kotlin request blocks call them as members). */
  public final HealthSummaryService getOrganizationPerformanceApi() {
    return this.organizationPerformanceApi;
  }

  public final MemberSettingsService getSettingsServiceApi() {
    return this.settingsServiceApi;
  }

  public final NoteService getNoteServiceApi() {
    return this.noteServiceApi;
  }

  public final WorkoutApi getWorkoutServiceApi() {
    return this.workoutServiceApi;
  }

  public final InjuryApi getInjuryServiceApi() {
    return this.injuryServiceApi;
  }

  @Override
  public final Map getDefaultValue() {
    List list = CollectionsUtils.listOf(new ErrorType[] {
        ErrorType.INJURY_DISABLED, ErrorType.PERMISSION_DENIED
    });
    return ActivityTypeHelper.mapOf(new Pair("INJURIES_REQUEST", list));
  }

  @Override
  public final Flow fetchFlow(Object obj) {
    AthleteDetailsInput inputData = (AthleteDetailsInput) obj;
    Intrinsics.checkNotNullParameter("inputData", inputData);
    // The config and date range are read once, and all five requests share the same two values.
    final AthleteDetailsRequestConfig requestConfig = inputData.requestConfig;
    final DateRangeType dateRangeType = inputData.dateRange;
    // Each request carries a fixed tag string. That same tag is passed to its error handler and
    // its SyncStateLambda, so all three must stay the same string.
    NumberFormatAdapter performanceRequest = new NumberFormatAdapter(requestConfig, dateRangeType,
        this, this, "PERFORMANCE_DATA_REQUEST", null);
    FlowWrapper performanceWrapper = FlowExtensions.safeLoadResult(new SafeFlow(performanceRequest),
        new SyncErrorRetryHandler(this, "PERFORMANCE_DATA_REQUEST", null));
    SyncStateLambda performanceState = new SyncStateLambda(this, "PERFORMANCE_DATA_REQUEST", null, 9);
    FlowMapper performanceMapper = new FlowMapper(performanceWrapper, performanceState);
    // One IO dispatcher reference is reused for all five flows.
    CoroutineDispatcher io = Dispatchers.IO;
    Flow flow = FlowExtensions.flowOn(performanceMapper, io);
    AthleteDetailsFetchContinuation permissionsRequest = new AthleteDetailsFetchContinuation(requestConfig,
        dateRangeType, this, this, "PERMISSIONS_AND_WORKOUTS_REQUEST", null);
    FlowWrapper permissionsWrapper = FlowExtensions.safeLoadResult(new SafeFlow(permissionsRequest),
        new PermissionsErrorRetryHandler(this, "PERMISSIONS_AND_WORKOUTS_REQUEST", null));
    SyncStateLambda permissionsState = new SyncStateLambda(this, "PERMISSIONS_AND_WORKOUTS_REQUEST", null, 10);
    Flow flow2 = FlowExtensions.flowOn(new FlowMapper(permissionsWrapper, permissionsState), io);
    AthleteDetailsFetchCoroutine coachNotesRequest = new AthleteDetailsFetchCoroutine(requestConfig,
        dateRangeType, this, this, "COACH_NOTES_REQUEST", null);
    FlowWrapper coachNotesWrapper = FlowExtensions.safeLoadResult(new SafeFlow(coachNotesRequest),
        new CoachNotesErrorRetryHandler(this, "COACH_NOTES_REQUEST", null));
    SyncStateLambda coachNotesState = new SyncStateLambda(this, "COACH_NOTES_REQUEST", null, 11);
    Flow flow3 = FlowExtensions.flowOn(new FlowMapper(coachNotesWrapper, coachNotesState), io);
    AthleteDetailsFetcher injuriesRequest = new AthleteDetailsFetcher(requestConfig,
        dateRangeType, this, this, "INJURIES_REQUEST", null);
    FlowWrapper injuriesWrapper = FlowExtensions.safeLoadResult(new SafeFlow(injuriesRequest),
        new SyncCacheInvalidator(this, "INJURIES_REQUEST", null));
    SyncStateLambda injuriesState = new SyncStateLambda(this, "INJURIES_REQUEST", null, 7);
    Flow flow4 = FlowExtensions.flowOn(new FlowMapper(injuriesWrapper, injuriesState), io);
    ThresholdSettingsFetch thresholdsRequest = new ThresholdSettingsFetch(requestConfig,
        dateRangeType, this, this, "THRESHOLDS_AND_BLACKOUT_DAYS_REQUEST", null);
    FlowWrapper thresholdsWrapper = FlowExtensions.safeLoadResult(new SafeFlow(thresholdsRequest),
        new SyncStateCoroutine(this, "THRESHOLDS_AND_BLACKOUT_DAYS_REQUEST", null));
    SyncStateLambda thresholdsState = new SyncStateLambda(this, "THRESHOLDS_AND_BLACKOUT_DAYS_REQUEST", null, 8);
    Flow flow5 = FlowExtensions.flowOn(new FlowMapper(thresholdsWrapper, thresholdsState), io);
    // The five request flows are combined into the athlete details screen data.
    PerformanceDataCollector performanceDataCollector = new PerformanceDataCollector(this, null);
    // The array order matches the order in which the collector reads its five arguments: health,
    // permissions, notes, injuries, thresholds. Reordering one side without the other would send
    // each result to the wrong cast.
    Flow[] flows = {flow, flow2, flow3, flow4, flow5};
    // The 8 passed here and the 4 passed to ResultFlow are used unchanged.
    MimeTraFlow combineFlow = new MimeTraFlow(flows, 8, performanceDataCollector);
    return new ResultFlow(combineFlow, 4);
  }
}
