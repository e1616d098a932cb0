/*
 * Turns a coach uuid into a flow that runs in the background. fetchFlow wraps an
 * ApiResponseHandler step in a SafeFlow, routes its errors to an ErrorStateHandler, maps results
 * with an IndexedSuspendLambda and runs the chain on AppDispatchers.background. The coach and
 * notification service clients are null-checked at construction, held in fields and also reachable
 * through static accessors.
 */
package app.sync4;

import api.service.CoachApi;
import api.service.NotificationService;
import app.store.BaseRepository;
import app.sync.IndexedSuspendLambda;
import checks.Checks;
import coroutines.AppDispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowMapper;
import flow.FlowOperators;
import flow.SafeFlow;
import util.FlowUtils;

public final class CoachNotificationsUseCase extends BaseRepository {

    public final CoachApi coachServiceApi;
    public final NotificationService notificationsServiceApi;

    public CoachNotificationsUseCase(CoachApi coachServiceApi, NotificationService notificationsServiceApi) {
        super();

        Checks.checkNotNull("coachServiceApi", coachServiceApi);
        Checks.checkNotNull("notificationsServiceApi", notificationsServiceApi);

        this.coachServiceApi = coachServiceApi;
        this.notificationsServiceApi = notificationsServiceApi;
    }

    /** Static accessor for the coach service API. */
    public static final CoachApi accessCoachServiceApi(final CoachNotificationsUseCase useCase) {
        // A null useCase throws NullPointerException here.
        return useCase.coachServiceApi;
    }

    /** Static accessor for the notifications service API. */
    public static final NotificationService accessNotificationsServiceApi(final CoachNotificationsUseCase useCase) {
        return useCase.notificationsServiceApi;
    }

    @Override
    public final Flow fetchFlow(final Object input) {
        // The cast comes before the null check, so a non-String input throws ClassCastException,
        // while null passes the cast and reaches Checks.checkNotNull.
        final String coachUuid = (String) input;
        Checks.checkNotNull("coachUuid", coachUuid);

        // Only the ApiResponseHandler step sits inside catchErrors; the IndexedSuspendLambda
        // mapping is applied outside it, and runOn moves the whole chain onto the background
        // dispatcher.
        return FlowUtils.wrap(FlowOperators.runOn(new FlowMapper(FlowOperators.catchErrors(new SafeFlow(new ApiResponseHandler(this, this.name, null, this, coachUuid)), new ErrorStateHandler(this, this.name, null)), new IndexedSuspendLambda(this, this.name, null, 27)), AppDispatchers.background));
    }
}
