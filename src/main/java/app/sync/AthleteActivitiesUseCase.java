/*
 * BaseRepository subclass that turns an ActivityFilterInput key into a flow and holds the six
 * service clients that work needs. fetchFlow builds its pipeline around an ActivitySyncTask, which
 * receives this use case itself. It then layers ResultStateLambda and FetchLambda on in that
 * order, and TableComposablesKt.toTableWrapper wraps the result. Each constructor argument passes
 * through lg.m_2.H before it is stored, and the final fields are never reassigned.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.HealthSummaryService;
import api.service.InjuryApi;
import api.service.NoteService;
import api.service.OrganizationService;
import api.service.WorkoutApi;
import app.settings.RemoteConfigReader;
import app.store.BaseRepository;

public final class AthleteActivitiesUseCase extends BaseRepository {

    public final HealthSummaryService organizationPerformanceServiceApi;

    public final NoteService noteServiceApi;

    public final OrganizationService organizationServiceApi;

    public final RemoteConfigReader remoteConfigurationManager;

    public final WorkoutApi workoutServiceApi;

    public final InjuryApi injuryServiceApi;

    public AthleteActivitiesUseCase(HealthSummaryService healthSummaryService, OrganizationService organizationService, NoteService noteService, WorkoutApi workoutApi, InjuryApi injuryApi, RemoteConfigReader remoteConfigReader) {
        lg.m_2.H("organizationPerformanceServiceApi", healthSummaryService);
        lg.m_2.H("organizationServiceApi", organizationService);
        lg.m_2.H("noteServiceApi", noteService);
        lg.m_2.H("workoutServiceApi", workoutApi);
        lg.m_2.H("injuryServiceApi", injuryApi);
        lg.m_2.H("remoteConfigurationManager", remoteConfigReader);
        this.organizationPerformanceServiceApi = healthSummaryService;
        this.organizationServiceApi = organizationService;
        this.noteServiceApi = noteService;
        this.workoutServiceApi = workoutApi;
        this.injuryServiceApi = injuryApi;
        this.remoteConfigurationManager = remoteConfigReader;
    }

    @Override // app.store.BaseRepository
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object obj) {
        // A key of any other type throws ClassCastException here, before any flow is built.
        ActivityFilterInput inputData = (ActivityFilterInput) obj;
        lg.m_2.H("inputData", inputData);
        // From the inside out: un.h_2 wraps the ActivitySyncTask, un.x0_2.z pairs it with
        // ResultStateLambda, un.o_2 adds FetchLambda with number 1, un.x0_2.t applies rn.l0_2.b,
        // and toTableWrapper wraps the whole. Unlike the other use cases in this package, the
        // input key sits before the second this in the task's arguments.
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(new un.h_2(new ActivitySyncTask(this, this.name, null, inputData, this)), new ResultStateLambda(this, this.name, null)), new FetchLambda(this, this.name, null, 1)), rn.l0_2.b));
    }

    /** The services under the names ActivitySyncTask reads them by. */
    public final HealthSummaryService getHealthSummaryService() {
        return this.organizationPerformanceServiceApi;
    }

    public final OrganizationService getOrganizationService() {
        return this.organizationServiceApi;
    }

    public final WorkoutApi getWorkoutApi() {
        return this.workoutServiceApi;
    }

    public final NoteService getNoteService() {
        return this.noteServiceApi;
    }

    public final InjuryApi getInjuryApi() {
        return this.injuryServiceApi;
    }

    public final RemoteConfigReader getRemoteConfigManager() {
        return this.remoteConfigurationManager;
    }
}
