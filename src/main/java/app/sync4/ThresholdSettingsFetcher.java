/*
 * Builds the flow that loads a coach's threshold settings from a coach uuid String. A
 * CoachThresholdSettingsCall is wrapped in a SafeFlow, guarded by safeLoadResult with a
 * SyncFlowLoader, mapped by a LogLambda, put on the IO dispatcher and wrapped as a table.
 */
package app.sync4;

import checks.Intrinsics;
import dispatchers.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowExtensions;
import flow.FlowMapper;
import flow.FlowWrapper;
import flow.SafeFlow;
import api.parse.TableComposablesKt;
import api.service.ThresholdSettingsService;
import app.store.BaseRepository;

public final class ThresholdSettingsFetcher extends BaseRepository {
  public final ThresholdSettingsService thresholdSettingsApi;

  public ThresholdSettingsFetcher(ThresholdSettingsService thresholdSettingsApi) {
    Intrinsics.checkNotNullParameter("thresholdSettingsApi", thresholdSettingsApi);
    this.thresholdSettingsApi = thresholdSettingsApi;
  }

  @Override
  public final Flow fetchFlow(Object obj) {
    // The input is a raw String; any other type throws ClassCastException.
    String str = (String) obj;
    Intrinsics.checkNotNullParameter("coachUuid", str);
    String str2 = this.dataType;
    // The call gets the coach uuid together with the fetcher, which holds the threshold settings
    // service.
    CoachThresholdSettingsCall apiRequestCoroutine = new CoachThresholdSettingsCall(this, str2, null, this, str);
    FlowWrapper flow = FlowExtensions.safeLoadResult(new SafeFlow(apiRequestCoroutine), new SyncFlowLoader(this, str2, null));
    // The handler and the LogLambda share the repository's dataType.
    LogLambda logLambda = new LogLambda(this, str2, null, 2);
    return TableComposablesKt.toTableWrapper(FlowExtensions.flowOn(new FlowMapper(flow, logLambda), Dispatchers.IO));
  }
}
