/*
 * Builds the flow for one AnnouncementInput. An AnnouncementUpdateCall is wrapped in a SafeFlow
 * and passed through safeLoadResult with an AnnouncementErrorRetryHandler. The result is mapped by
 * a LogLambda, given the IO dispatcher and turned into a table wrapper.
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
import api.service.AnnouncementApi;
import app.store.BaseRepository;

public final class AnnouncementFetcher extends BaseRepository {
  public final AnnouncementApi announcementServiceApi;

  public AnnouncementFetcher(AnnouncementApi announcementServiceApi) {
    Intrinsics.checkNotNullParameter("announcementServiceApi", announcementServiceApi);
    this.announcementServiceApi = announcementServiceApi;
  }

  @Override
  public final Flow fetchFlow(Object obj) {
    // An input of any other type throws ClassCastException here, before the null check runs.
    AnnouncementInput announcementInput = (AnnouncementInput) obj;
    Intrinsics.checkNotNullParameter("inputData", announcementInput);
    // The same dataType string is passed to the call, the error handler and the LogLambda, so all
    // three refer to one data type.
    String str = this.dataType;
    AnnouncementUpdateCall apiCallCoroutine = new AnnouncementUpdateCall(this, str, null, this, announcementInput);
    FlowWrapper flow = FlowExtensions.safeLoadResult(new SafeFlow(apiCallCoroutine), new AnnouncementErrorRetryHandler(this, str, null));
    LogLambda logLambda = new LogLambda(this, str, null, 28);
    return TableComposablesKt.toTableWrapper(FlowExtensions.flowOn(new FlowMapper(flow, logLambda), Dispatchers.IO));
  }
}
