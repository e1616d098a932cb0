/*
 * Builds the settings request flow from a bare athlete UUID string, using settingsServiceApi:
 * ApiCallCoroutine runs inside a FlowWrapper, ErrorCacheRetryUpdate is attached through
 * catchErrors, and a KeyedLoaderLambda maps the values. The mapped flow runs with flowOn on
 * Dispatchers.IO, and TableComposablesKt.wrapFlow wraps it.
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

public final class SettingsRequestUseCase extends BaseRepository {
    public final MemberSettingsService settingsServiceApi;

    public SettingsRequestUseCase(MemberSettingsService settingsServiceApi) {
        Intrinsics.checkNotNullParameter("settingsServiceApi", settingsServiceApi);

        this.settingsServiceApi = settingsServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object obj) {
        // Unlike the other use cases here, the input is a plain String, and the null check reports
        // it as athleteUuid rather than inputData.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("athleteUuid", str);

        String str2 = ((BaseRepository) this).name;
        SafeFlow bVar = FlowCollectKt.catchErrors(
                new FlowWrapper(
                        new ApiCallCoroutine(this, str2, null, this, str)
                ),
                new ErrorCacheRetryUpdate(this ,str2 ,null)

        );

        return TableComposablesKt.wrapFlow(FlowCollectKt.flowOn(
                new FlowMapper(bVar, new KeyedLoaderLambda(this, str2, null, 22)),
                Dispatchers.IO
        ));
    }
}
