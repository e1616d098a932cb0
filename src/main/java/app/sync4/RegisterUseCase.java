/*
 * Completes an organization registration. fetchFlow takes an OrganizationAthletesInput and builds
 * a flow whose only request step is a CompleteOrganizationRegistrationCall. Failures go to
 * PendingErrorSync2 and results are mapped by an IndexedSuspendLambda on the background
 * dispatcher. The registration service client is null-checked at construction and kept in a public
 * field.
 */
package app.sync4;

import api.service.RegistrationService;
import app.store.BaseRepository;
import app.sync.IndexedSuspendLambda;
import checks.Checks;
import coroutines.AppDispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowMapper;
import flow.FlowOperators;
import flow.SafeFlow;
import util.FlowUtils;

public final class RegisterUseCase extends BaseRepository {

    public final RegistrationService registerServiceApi;

    public RegisterUseCase(
            final RegistrationService registerServiceApi) {
        Checks.checkNotNull("registerServiceApi", registerServiceApi);
        this.registerServiceApi = registerServiceApi;
    }

    @Override
    public final Flow fetchFlow(final Object input) {
        // The cast accepts null, which then reaches Checks.checkNotNull; any other input type
        // throws ClassCastException before the flow is built.
        final OrganizationAthletesInput inputData = (OrganizationAthletesInput) input;
        Checks.checkNotNull("inputData", inputData);
        // The nesting, from inside out, is CompleteOrganizationRegistrationCall in SafeFlow, then catchErrors with
        // PendingErrorSync2, then FlowMapper, then runOn on the background dispatcher, then wrap.
        // Reordering these changes which steps catchErrors covers.
        return FlowUtils.wrap(
                FlowOperators.runOn(
                        new FlowMapper(
                                FlowOperators.catchErrors(
                                        new SafeFlow(
                                                new CompleteOrganizationRegistrationCall(
                                                        this,
                                                        this.name,
                                                        null,
                                                        this,
                                                        inputData
                                                )
                                        ),
                                        new PendingErrorSync2(this, this.name, null)
                                ),
                                new IndexedSuspendLambda(this, this.name, null, 15)
                        ),
                AppDispatchers.background));
    }
}
