/*
 * Builds the bulletin board flow from a BulletinBoardInput using two services, one for
 * organizations and one for announcements. fetchFlow hands the input and this use case to
 * OrganizationsSyncContinuation, attaches FailedSyncRetryHandler through catchErrors, maps via
 * HealthActivityItemCreator, and applies Dispatchers.IO and the table wrapper. The two static
 * accessors return the services of a given instance.
 */
package app.sync;

import api.service.AnnouncementApi;
import api.service.OrganizationService;
import api.parse.TableComposablesKt;
import app.store.BaseRepository;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;
import un.SafeFlow;
import lg.Intrinsics;

public final class BulletinBoardUseCase extends BaseRepository {
    public final OrganizationService organizationServiceApi;
    public final AnnouncementApi announcementServiceApi;

    public BulletinBoardUseCase(OrganizationService organizationServiceApi, AnnouncementApi announcementServiceApi) {
        super();
        Intrinsics.checkNotNullParameter("organizationServiceApi", organizationServiceApi);
        Intrinsics.checkNotNullParameter("announcementServiceApi", announcementServiceApi);
        this.organizationServiceApi = organizationServiceApi;
        this.announcementServiceApi = announcementServiceApi;
    }

    /**
     * Reads the field of the instance passed in, not of any shared state; a null instance throws
     * NullPointerException.
     */
    public static final AnnouncementApi getAnnouncementServiceApi(BulletinBoardUseCase bulletinBoardUseCase) {
        return bulletinBoardUseCase.announcementServiceApi;
    }

    public static final OrganizationService getOrganizationServiceApi(BulletinBoardUseCase bulletinBoardUseCase) {
        return bulletinBoardUseCase.organizationServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object o) {
        // The cast comes before the check, so a wrong argument type fails here and a null one at
        // the check below.
        BulletinBoardInput inputData = (BulletinBoardInput) o;
        Intrinsics.checkNotNullParameter("inputData", inputData);
        String name = this.name;
        OrganizationsSyncContinuation continuation = new OrganizationsSyncContinuation(this, name, null, this, inputData);
        SafeFlow safeFlow = FlowCollectKt.catchErrors(new FlowWrapper(continuation), new FailedSyncRetryHandler(this, name, null));
        HealthActivityItemCreator mapper = new HealthActivityItemCreator(this, name, null, 20);
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(safeFlow, mapper), Dispatchers.IO));
    }
}
