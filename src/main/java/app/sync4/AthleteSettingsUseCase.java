/*
 * Builds the settings request flow for a CoachRoleInput using settingsServiceApi. revokeRole
 * forwards to the inherited loadData. fetchFlow runs a MemberSettingsByRoleCoroutine inside a
 * FlowWrapper, attaches ErrorSyncFlowAlt via catchErrors and maps through a KeyedLoaderLambda. It
 * then applies flowOn with Dispatchers.IO and wraps the result with TableComposablesKt.wrapFlow.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.MemberSettingsService;
import app.store.BaseRepository;
import coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.FlowWrapper;
import flow.SafeFlow;
import runtime.Intrinsics;

public final class AthleteSettingsUseCase extends BaseRepository {

    public final MemberSettingsService settingsServiceApi;

    public AthleteSettingsUseCase(MemberSettingsService settingsServiceApi) {
        Intrinsics.checkNotNullParameter("settingsServiceApi", settingsServiceApi);

        this.settingsServiceApi = settingsServiceApi;
    }

    /** Sends the member's new role for the athlete (loadData under the name the data permissions view model calls). */
    public final Flow revokeRole(CoachRoleInput input) {
        // The argument has the same type that fetchFlow casts its input to.
        return loadData(input);
    }

    @Override
    public final Flow fetchFlow(Object obj) {
        // A non-CoachRoleInput argument throws ClassCastException here, before the null check
        // runs.
        CoachRoleInput coachRoleInput = (CoachRoleInput) obj;
        Intrinsics.checkNotNullParameter("inputData", coachRoleInput);

        String str = ((BaseRepository) this).name;
        SafeFlow b = FlowCollectKt.catchErrors(
                new FlowWrapper(
                        new MemberSettingsByRoleCoroutine(this, str, null, this, coachRoleInput)
                ),
                new ErrorSyncFlowAlt(this, str, null));

        return TableComposablesKt.wrapFlow(
                FlowCollectKt.flowOn(
                        new FlowMapper(b, new KeyedLoaderLambda(this, str, null, 21)),
                        Dispatchers.IO
                )
        );
    }
}
