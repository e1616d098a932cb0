/*
 * Builds the flow for a request keyed by one String input. A SendInvitationCoroutine is wrapped in
 * a SafeFlow, passed through safeLoadResult with an ErrorMessageRetryHandler, mapped by a
 * SyncStateLambda, put on the IO dispatcher and wrapped as a table.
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
import api.service.RegistrationService;
import app.store.BaseRepository;

public final class RegistrationRequestFetcher extends BaseRepository {
  public final RegistrationService registerServiceApi;

  public RegistrationRequestFetcher(RegistrationService registerServiceApi) {
    Intrinsics.checkNotNullParameter("registerServiceApi", registerServiceApi);
    this.registerServiceApi = registerServiceApi;
  }

  @Override
  public final Flow fetchFlow(Object obj) {
    // The input is a raw String; any other type throws ClassCastException.
    String str = (String) obj;
    Intrinsics.checkNotNullParameter("inputData", str);
    final String str2 = this.dataType;
    // The coroutine receives the String input and the fetcher, which holds the registration
    // service.
    SendInvitationCoroutine sendInvitationCoroutine = new SendInvitationCoroutine(this, str2, null, this, str);
    FlowWrapper flowWrapper = FlowExtensions.safeLoadResult(new SafeFlow(sendInvitationCoroutine),
        new ErrorMessageRetryHandler(this, str2, null));
    SyncStateLambda syncStateLambda = new SyncStateLambda(this, str2, null, 18);
    // The table wrapper is applied last, around the IO-bound chain.
    return TableComposablesKt.toTableWrapper(
        FlowExtensions.flowOn(new FlowMapper(flowWrapper, syncStateLambda), Dispatchers.IO));
  }
}
