/*
 * Builds an organization's summary Flow for an ActivitySummaryInput, holding five service APIs.
 * fetchFlow hands the input and this use case to HealthSummaryFetcher inside a FlowWrapper,
 * combines that with ErrorStateHandler, maps it through FetchLambda with index 0, puts the
 * upstream on Dispatchers.b with flowOn and wraps the result with
 * TableComposablesKt.toTableWrapper. The services are reachable through both static and instance
 * getters, and summaryFlow exposes the base class's flow.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.HealthSummaryService;
import api.service.InjuryApi;
import api.service.NoteService;
import api.service.OrganizationService;
import api.service.WorkoutApi;
import app.store.BaseRepository;
import lg.Intrinsics;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;

public final class OrganizationReportUseCase extends BaseRepository {
    public final HealthSummaryService organizationPerformanceServiceApi;
    public final OrganizationService organizationServiceApi;
    public final NoteService noteServiceApi;
    public final WorkoutApi workoutServiceApi;
    public final InjuryApi injuryServiceApi;
    /** The use case's latest state (BaseRepository.flow) under the name the day view model reads. */
    public final kotlinx.coroutines.flow.MutableStateFlow summaryFlow = this.flow;

    public OrganizationReportUseCase(HealthSummaryService organizationPerformanceServiceApi,
                                     OrganizationService organizationServiceApi,
                                     NoteService noteServiceApi,
                                     WorkoutApi workoutServiceApi,
                                     InjuryApi injuryServiceApi) {
        super();
        // All five services are passed to Intrinsics.H before any of them is stored.
        Intrinsics.H("organizationPerformanceServiceApi", organizationPerformanceServiceApi);
        Intrinsics.H("organizationServiceApi", organizationServiceApi);
        Intrinsics.H("noteServiceApi", noteServiceApi);
        Intrinsics.H("workoutServiceApi", workoutServiceApi);
        Intrinsics.H("injuryServiceApi", injuryServiceApi);
        this.organizationPerformanceServiceApi = organizationPerformanceServiceApi;
        this.organizationServiceApi = organizationServiceApi;
        this.noteServiceApi = noteServiceApi;
        this.workoutServiceApi = workoutServiceApi;
        this.injuryServiceApi = injuryServiceApi;
    }

    /**
     * These static accessors take the use case as a parameter and return the same fields as the
     * instance getters further down.
     */
    public static final InjuryApi getInjuryServiceApi(OrganizationReportUseCase repo) {
        return repo.injuryServiceApi;
    }

    public static final NoteService getNoteServiceApi(OrganizationReportUseCase repo) {
        return repo.noteServiceApi;
    }

    public static final HealthSummaryService getOrganizationPerformanceServiceApi(OrganizationReportUseCase repo) {
        return repo.organizationPerformanceServiceApi;
    }

    public static final OrganizationService getOrganizationServiceApi(OrganizationReportUseCase repo) {
        return repo.organizationServiceApi;
    }

    public static final WorkoutApi getWorkoutServiceApi(OrganizationReportUseCase repo) {
        return repo.workoutServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object inputData) {
        // inputData must be an ActivitySummaryInput; any other type throws ClassCastException.
        ActivitySummaryInput summaryInput = (ActivitySummaryInput) inputData;
        Intrinsics.H("inputData", summaryInput);
        final String LOCAL_SCOPE = this.name;
        // HealthSummaryFetcher receives the input before this use case, the reverse of the
        // argument order the other use cases here use for their request lambdas.
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(
                FlowCollectKt.combine(new FlowWrapper(new HealthSummaryFetcher(this, LOCAL_SCOPE, null, summaryInput, this)),
                        new ErrorStateHandler(this, LOCAL_SCOPE, null)),
                new FetchLambda(this, LOCAL_SCOPE, null, 0)
        ), Dispatchers.b));
    }

    /** The services under the getter names HealthSummaryFetcher calls. */
    public final HealthSummaryService getOrganizationPerformanceServiceApi() {
        return this.organizationPerformanceServiceApi;
    }

    public final OrganizationService getOrganizationServiceApi() {
        return this.organizationServiceApi;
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
}
