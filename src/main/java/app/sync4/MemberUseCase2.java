/*
 * Fetches a member for a GarminAthleteKey as a flow in the background. A
 * FetchMemberByGuidCoroutine step runs inside SafeFlow, errors are sent to an ErrorReportJobOne,
 * results are mapped by a KeyedLoaderLambda, and FlowUtils.wrap wraps the chain.
 */
package app.sync4;

import api.service.MemberApi;
import app.store.BaseRepository;
import checks.Checks;
import coroutines.AppDispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowMapper;
import flow.FlowOperators;
import flow.SafeFlow;
import util.FlowUtils;

public final class MemberUseCase2 extends BaseRepository {

    public final MemberApi memberServiceApi;

    public MemberUseCase2(final MemberApi memberServiceApi) {
        Checks.checkNotNull("memberServiceApi", memberServiceApi);
        this.memberServiceApi = memberServiceApi;
    }

    @Override
    public final Flow fetchFlow(final Object input) {
        // Casting null succeeds, so a null input reaches Checks.checkNotNull; an input of another
        // type throws ClassCastException here.
        final GarminAthleteKey inputData = (GarminAthleteKey) input;
        Checks.checkNotNull("inputData", inputData);
        // Only FetchMemberByGuidCoroutine is inside catchErrors. KeyedLoaderLambda maps outside it.
        return FlowUtils.wrap(FlowOperators.runOn(new FlowMapper(FlowOperators.catchErrors(new SafeFlow(new FetchMemberByGuidCoroutine(this, this.name, null, this, inputData)), new ErrorReportJobOne(this, this.name, null)), new KeyedLoaderLambda(this, this.name, null, 19)), AppDispatchers.background));
    }
}
