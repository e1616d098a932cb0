/*
 * Builds the flow for one OrganizationInput. A FetchParsedDocumentCoroutine is wrapped in a
 * SafeFlow and guarded by safeLoadResult with an ErrorMessageNotifyHandler. The result is mapped
 * by an IndexedSuspendLambda, given the IO dispatcher and wrapped as a table. The fetcher holds an
 * organization service and a picture service and passes itself to the coroutine, which gives the
 * request access to both.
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
import api.service.PictureApi;
import app.store.BaseRepository;
import app.sync.IndexedSuspendLambda;

public final class OrganizationAssetFetcher extends BaseRepository {
  public final OrganizationService organizationServiceApi;
  public final PictureApi assetServiceApi;

  public OrganizationAssetFetcher(OrganizationService organizationServiceApi, PictureApi assetServiceApi) {
    Intrinsics.checkNotNullParameter("organizationServiceApi", organizationServiceApi);
    Intrinsics.checkNotNullParameter("assetServiceApi", assetServiceApi);
    this.organizationServiceApi = organizationServiceApi;
    this.assetServiceApi = assetServiceApi;
  }

  /**
   * Static accessor that returns the picture service of the given fetcher.
   */
  public static final PictureApi access$getAssetServiceApi$p(
      OrganizationAssetFetcher organizationAssetFetcher) {
    return organizationAssetFetcher.assetServiceApi;
  }

  /**
   * Static accessor that returns the organization service of the given fetcher.
   */
  public static final OrganizationService access$getOrganizationServiceApi$p(
      OrganizationAssetFetcher organizationAssetFetcher) {
    return organizationAssetFetcher.organizationServiceApi;
  }

  @Override
  public final Flow fetchFlow(Object obj) {
    // A non-OrganizationInput argument throws ClassCastException here.
    OrganizationInput inputData = (OrganizationInput) obj;
    Intrinsics.checkNotNullParameter("inputData", inputData);
    String str = this.dataType;
    // The fetcher is passed twice: once as the owner and once as the holder of the services.
    FetchParsedDocumentCoroutine fetchParsedDocumentCoroutine = new FetchParsedDocumentCoroutine(this, str, null, this, inputData);
    // The handler gets the same dataType as the request, so its error handling refers to the same
    // data.
    FlowWrapper flow = FlowExtensions.safeLoadResult(new SafeFlow(fetchParsedDocumentCoroutine), new ErrorMessageNotifyHandler(this, str, null));
    IndexedSuspendLambda indexedSuspendLambda = new IndexedSuspendLambda(this, str, null, 20);
    // The whole chain is wrapped for the table layer only after the IO dispatcher has been set.
    return TableComposablesKt.toTableWrapper(FlowExtensions.flowOn(new FlowMapper(flow, indexedSuspendLambda), Dispatchers.IO));
  }
}
