/*
 * Builds the flow that loads a coach's organizations. The input is a plain coach uuid String. A
 * CoachOrganizationsCall is wrapped in a SafeFlow, passed through safeLoadResult with an
 * ErrorMessageClearHandler, mapped by a SyncStateLambda, put on the IO dispatcher and wrapped as a
 * table.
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
import api.service.OrganizationService;
import app.store.BaseRepository;

public final class OrganizationFetcher extends BaseRepository {
  public final OrganizationService organizationServiceApi;

  public OrganizationFetcher(OrganizationService organizationServiceApi) {
    Intrinsics.checkNotNullParameter("organizationServiceApi", organizationServiceApi);
    this.organizationServiceApi = organizationServiceApi;
  }

  @Override
  public final Flow fetchFlow(Object obj) {
    // The input is a raw String, not a key object; any other type throws ClassCastException.
    String str = (String) obj;
    Intrinsics.checkNotNullParameter("coachUuid", str);
    String str2 = this.dataType;
    // The call receives the coach uuid along with the fetcher, which holds the organization
    // service.
    CoachOrganizationsCall organizationRequestCoroutine = new CoachOrganizationsCall(this, str2, null, this, str);
    FlowWrapper flow = FlowExtensions.safeLoadResult(new SafeFlow(organizationRequestCoroutine), new ErrorMessageClearHandler(this, str2, null));
    SyncStateLambda syncStateLambda = new SyncStateLambda(this, str2, null, 26);
    // The mapper and the handler share the dataType string taken from the repository.
    return TableComposablesKt.toTableWrapper(FlowExtensions.flowOn(new FlowMapper(flow, syncStateLambda), Dispatchers.IO));
  }
}
