/*
 * Fetches intensity targets for a workout together with the organization's settings for that
 * workout's target type. fetchFlow maps the workout's sport to an IntensityTargetType, and returns
 * an empty BuilderFlow when there is none. Otherwise it builds a settings flow first. It then
 * builds either one target flow per athlete uuid, combined by MimeTraFlow variant 1, or a single
 * organization-wide target flow. The chosen targets and the settings are merged in a CombinedFlow.
 */
package app.coach;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

import api.service.IntensityTargetApi;

import app.sync.CombiningFlowLambda;
import app.common.ResultStateMapper;
import app.dispatch.Dispatch;
import app.flow.AsyncFlow;
import app.flow.BuilderFlow;
import app.flow.CombinedFlow;
import app.flow.FlowBody;
import app.flow.Flows;
import app.flow.MappingFlow;
import app.lang.Intrinsics;
import app.text.Strings;
import app.util.CollectionsKt;
import app.util.CollectionsKt___CollectionsKt;
import app.workout.mapping.WorkoutSportKt;

import app.store.BaseRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WorkoutMimeTraUseCase extends BaseRepository {
    public final IntensityTargetApi service;

    public WorkoutMimeTraUseCase(IntensityTargetApi service) {
        Intrinsics.checkNotNull("mimeTraServiceApi", service);
        this.service = service;
    }

    /** The service under the name the request jobs read it by. */
    public final IntensityTargetApi getApi() {
        return this.service;
    }

    @Override
    public final AsyncFlow fetchFlow(Object obj) {
        final WorkoutTargetsInput inputData = (WorkoutTargetsInput) obj;
        Intrinsics.checkNotNull("inputData", inputData);
        WorkoutSportType sport = inputData.workout.getSport();
        // A null sport gives null here without calling the mapper, so both a missing sport and a
        // sport with no mapped type take the early return below.
        IntensityTargetType intensityTargetType = sport != null ? WorkoutSportKt.getIntensityTargetType(sport) : null;
        if (intensityTargetType == null) {
            // A BuilderFlow with a null body stands for the no-type case, and no request job is
            // created for it.
            return new BuilderFlow((FlowBody) null);
        }
        // The settings request uses one fixed label and does not depend on the branch below, so it
        // is built before the branch is chosen and is shared by both.
        AsyncFlow intensityTargetSettingsFlow = Flows.flowOn(new MappingFlow(Flows.catchErrors(new BuilderFlow(new FetchIntensityTargetSettings(this, "getIntensityTargetSettingsForOrganization", null, this, inputData, intensityTargetType)), new IntensityTargetSettingsErrorHandler(this, "getIntensityTargetSettingsForOrganization", null)), new ResultStateMapper(this, "getIntensityTargetSettingsForOrganization", null, 5)), Dispatch.background);
        // When true, each athlete gets a separate request. When false, one organization-wide
        // request is made below.
        if (inputData.getTargetsForAllAthletes) {
            List<String> athleteUuids = inputData.athleteUuids;
            ArrayList targetDtoFlows = new ArrayList<>(CollectionsKt.sizeOrDefault(athleteUuids, 10));
            for (String athleteUuid : athleteUuids) {
                // Each athlete gets its own label. For example, uuid "a1" gives
                // "getMimeTraForAthlete_a1". Duplicate uuids produce duplicate labels and
                // duplicate requests.
                final String stringPlus = Strings.concat("getMimeTraForAthlete_", athleteUuid);
                targetDtoFlows.add(Flows.flowOn(new MappingFlow(Flows.catchErrors(new BuilderFlow(new FetchAthleteMimeTra(this, stringPlus, null, this, athleteUuid, inputData, intensityTargetType)), new AthleteMimeTraErrorHandler(this, stringPlus, null)), new ResultStateMapper(this, stringPlus, null, 7)), Dispatch.background));
            }
            // Copied into an array because MimeTraFlow's combine variants cast their source to an
            // array. An empty athlete list gives an empty array.
            AsyncFlow[] flows = (AsyncFlow[]) ((Collection) CollectionsKt___CollectionsKt.flatten(targetDtoFlows)).toArray(new AsyncFlow[0]);
            // Variant 1 of MimeTraFlow combines the per-athlete flows. Their combined
            // result is then merged with the settings flow.
            return new CombinedFlow(new MimeTraFlow(flows, 1, this), intensityTargetSettingsFlow, new WorkoutTargetsCombiner(intensityTargetType, inputData, null));
        }
        // Organization-wide path: one request under a fixed label, mapped by ResultStateMapper
        // variant 6. It is merged with the settings by CombiningFlowLambda variant 1 instead of
        // WorkoutTargetsCombiner.
        AsyncFlow targetsFlow = Flows.flowOn(new MappingFlow(Flows.catchErrors(new BuilderFlow(new FetchOrganizationMimeTra(this, "getMimeTraForOrganization", null, this, inputData, intensityTargetType)), new OrganizationMimeTraErrorHandler(this, "getMimeTraForOrganization", null)), new ResultStateMapper(this, "getMimeTraForOrganization", null, 6)), Dispatch.background);
        return new CombinedFlow(targetsFlow, intensityTargetSettingsFlow, new CombiningFlowLambda(this, intensityTargetType, inputData, null, 1));
    }
}
