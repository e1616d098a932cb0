/*
 * Builds one request flow per intensity target type for an organization and athlete, then combines
 * them into a single flow. fetchFlow casts its argument to OrganizationAthleteInput and walks
 * IntensityTargetType.getEntries(). For each type it chains a FetchMimeTraByType job, a
 * MimeTraErrorHandler through Flows.catchErrors, and ResultStateMapper variant 4, all on the
 * background dispatcher. The resulting array goes to MimeTraFlow variant 0, with this use case as
 * the owner of the combine step.
 */
package app.coach;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import api.service.IntensityTargetApi;

import app.common.ResultStateMapper;
import app.flow.AsyncFlow;
import app.flow.BuilderFlow;
import app.flow.Flows;
import app.flow.MappingFlow;
import app.lang.Intrinsics;
import app.dispatch.Dispatch;
import app.store.BaseRepository;
import app.util.CollectionsKt;
import app.util.CollectionsKt___CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;

public final class AllMimeTraUseCase extends BaseRepository {
    public final IntensityTargetApi service;

    public AllMimeTraUseCase(IntensityTargetApi service) {
        Intrinsics.checkNotNull("mimeTraServiceApi", service);
        this.service = service;
    }

    @Override
    public final AsyncFlow fetchFlow(Object obj) {
        final OrganizationAthleteInput inputData = (OrganizationAthleteInput) obj;
        Intrinsics.checkNotNull("inputData", inputData);
        Iterable entries = IntensityTargetType.getEntries();
        // The list is presized from entries through sizeOrDefault, with 10 passed as the default.
        ArrayList targetFlows = new ArrayList(CollectionsKt.sizeOrDefault(entries, 10));
        for (IntensityTargetType intensityTargetType : (Iterable<IntensityTargetType>) entries) {
            // Each label is "mimeTra_" followed by the type's toString, so labels stay
            // distinct as long as the types print differently.
            final String stringPlus = "mimeTra_" + intensityTargetType;

            // The same label goes to the job, the error handler and the mapper, so every stage of
            // one type's flow carries one name.
            targetFlows.add(Flows.flowOn(new MappingFlow(Flows.catchErrors(new BuilderFlow(new FetchMimeTraByType(this, stringPlus, null, this, inputData, intensityTargetType)), new MimeTraErrorHandler(this, stringPlus, null)), new ResultStateMapper(this, stringPlus, null, 4)), Dispatch.background));
        }
        // Copied into an array because MimeTraFlow variant 0 casts its source to an array, and a
        // list would fail that cast.
        AsyncFlow[] flows = (AsyncFlow[]) ((Collection) CollectionsKt___CollectionsKt.flatten(targetFlows)).toArray(new AsyncFlow[0]);
        return new MimeTraFlow(flows, 0, this);
    }
}
