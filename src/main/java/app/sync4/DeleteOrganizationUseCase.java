/*
 * Deletes an organization by uuid as a flow. The input is checked first. A
 * DeleteOrganizationCoroutine holding the repository and the uuid then becomes a SafeFlow, which
 * goes through catchErrors with an ErrorSyncResolver and then through a FlowMapper with an
 * IndexedSuspendLambda. The whole chain is run on the background dispatcher and wrapped by
 * FlowUtils.
 */
package app.sync4;

import api.service.OrganizationService;
import app.store.BaseRepository;
import app.sync.IndexedSuspendLambda;
import checks.Checks;
import coroutines.AppDispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowMapper;
import flow.FlowOperators;
import flow.SafeFlow;
import util.FlowUtils;

public final class DeleteOrganizationUseCase extends BaseRepository {

    public final OrganizationService organizationServiceApi;

    public DeleteOrganizationUseCase(final OrganizationService organizationServiceApi) {
        Checks.checkNotNull("organizationServiceApi", organizationServiceApi);
        this.organizationServiceApi = organizationServiceApi;
    }

    @Override
    public final Flow fetchFlow(
            final Object input) {
        // The input must be a String, or this cast throws ClassCastException; a null input passes
        // the cast and reaches the check below.
        final String organizationUuid = (String) input;
        Checks.checkNotNull("organizationUuid", organizationUuid);
        // Only DeleteOrganizationCoroutine is inside catchErrors, paired with ErrorSyncResolver.
        // The mapper sits outside it.
        return FlowUtils.wrap(FlowOperators.runOn(new FlowMapper(FlowOperators.catchErrors(new SafeFlow(
                new DeleteOrganizationCoroutine(this, this.name, null, this, organizationUuid)), new ErrorSyncResolver(this, this.name, null)), new IndexedSuspendLambda(this, this.name, null, 28)), AppDispatchers.background));
    }
}
