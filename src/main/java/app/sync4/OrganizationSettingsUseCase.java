/*
 * Repository reading organization settings data through a member settings service, keyed by an
 * organization uuid. fetchFlow chains a request stage, an error stage and a mapping stage, each
 * given the repository's name. It then runs them with Dispatchers.IO and wraps them with
 * toTableWrapper.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.MemberSettingsService;
import app.store.BaseRepository;
import lg.Intrinsics;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;

public final class OrganizationSettingsUseCase extends BaseRepository {
    public final MemberSettingsService settingsService;

    public OrganizationSettingsUseCase(MemberSettingsService memberSettingsService) {
        Intrinsics.checkNotNullParameter("settingsServiceApi", memberSettingsService);
        this.settingsService = memberSettingsService;
    }

    /** Loads the organization's member settings (loadData under the athlete search's name). */
    public final Flow organizationMembers(String organizationUuid) {
        return loadData(organizationUuid);
    }

    @Override
    public final Flow fetchFlow(Object obj) {
        // The input must be a String uuid, and other types throw ClassCastException here.
        String organizationUuid = (String)obj;
        Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
        String name = this.name;

        // ApiRequestErrorHandler is the producing stage here and ErrorNotifyHandler the error
        // stage. The value 24 goes to KeyedLoaderLambda as given.
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchError(new FlowWrapper(new ApiRequestErrorHandler(this, name, null, this, organizationUuid)), new ErrorNotifyHandler(this, name, null)), new KeyedLoaderLambda(this, name, null, 24)), Dispatchers.IO));
    }
}
