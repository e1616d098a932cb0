/*
 * Repository holding an organization service and a picture service for work on organization
 * assets, keyed by an OrganizationProfileHolder. fetchFlow chains a request stage, an error stage
 * and a mapping stage, gives them Dispatchers.IO and wraps the result with toTableWrapper. Each
 * service is exposed twice, through a static getter that takes the use case as its argument and
 * through an instance getter, and both return the same field.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.OrganizationService;
import api.service.PictureApi;
import app.store.BaseRepository;
import lg.Intrinsics;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;

public final class OrganizationAssetsUseCase extends BaseRepository {
    public final OrganizationService organizationService;
    public final PictureApi assetService;

    /**
     * Both services are checked here and assigned once to final fields.
     */
    public OrganizationAssetsUseCase(OrganizationService organizationService, PictureApi assetService) {
        Intrinsics.checkNotNullParameter("organizationServiceApi", organizationService);
        Intrinsics.checkNotNullParameter("assetServiceApi", assetService);
        this.organizationService = organizationService;
        this.assetService = assetService;
    }


    @Override
    public final Flow fetchFlow(Object input) {
        // Any other input type throws ClassCastException at this cast.
        OrganizationProfileHolder requestContext = (OrganizationProfileHolder)input;
        Intrinsics.checkNotNullParameter("inputData", requestContext);
        String name = this.name;
        // Stage order is as follows. RequestContinuation produces the values, catchError attaches
        // AssetsErrorHandler, FlowMapper applies LoadPageContinuation with 26 as given, and flowOn
        // receives Dispatchers.IO.
        return
                TableComposablesKt.toTableWrapper(
                    FlowCollectKt.flowOn(
                        new FlowMapper(
                            FlowCollectKt.catchError(
                                new FlowWrapper(
                                    new RequestContinuation(this, name, null, requestContext, this)
                                ),
                                new AssetsErrorHandler(this, name, null)
                            ),
                            new LoadPageContinuation(this, name, null, 26)
                        ),
                        Dispatchers.IO
                    )
                );
    }

    /**
     * Static accessor that returns the same field as getPictureApi.
     */
    public static final PictureApi getAssetService(OrganizationAssetsUseCase organizationAssetsUseCase) {

        return organizationAssetsUseCase.assetService;
    }

    public static final OrganizationService getOrganizationService(OrganizationAssetsUseCase organizationAssetsUseCase) {
        return organizationAssetsUseCase.organizationService;
    }

    /** The services under the names the update block reads. */
    public final PictureApi getPictureApi() {
        return this.assetService;
    }

    /**
     * Returns the same field as the static getOrganizationService.
     */
    public final OrganizationService getOrganizationApi() {
        return this.organizationService;
    }
}
