/*
 * Runs an UnregisterFirebaseTokenCoroutine step for a TokenInput as a flow on the background
 * dispatcher. Errors go to an ErrorDispatchCoroutine and results are mapped by a
 * LoadPageContinuation. The member and notification service clients are null-checked at
 * construction.
 */
package app.sync4;

import api.service.MemberApi;
import api.service.NotificationService;
import app.store.BaseRepository;
import checks.Checks;
import coroutines.AppDispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowMapper;
import flow.FlowOperators;
import flow.SafeFlow;

public final class MemberNotificationsUseCase extends BaseRepository {

    public final MemberApi memberServiceApi;
    public final NotificationService notificationsServiceApi;

    public MemberNotificationsUseCase(
            final MemberApi memberServiceApi,
            final NotificationService notificationsServiceApi) {
        Checks.checkNotNull("memberServiceApi", memberServiceApi);
        Checks.checkNotNull("notificationsServiceApi", notificationsServiceApi);
        this.memberServiceApi = memberServiceApi;
        this.notificationsServiceApi = notificationsServiceApi;
    }

    @Override
    public final Flow fetchFlow(final Object input) {
        // A null input passes the cast and reaches the null check; an input of any other type
        // throws ClassCastException.
        final TokenInput inputData = (TokenInput) input;
        Checks.checkNotNull("inputData", inputData);
        // Unlike the sibling use cases, this returns the runOn result directly, without
        // FlowUtils.wrap.
        return FlowOperators.runOn(new FlowMapper(FlowOperators.catchErrors(new SafeFlow(new UnregisterFirebaseTokenCoroutine(this, this.name, null, this, inputData)), new ErrorDispatchCoroutine(this, this.name, null)), new LoadPageContinuation(this, this.name, null, 22)), AppDispatchers.background);
    }
}
