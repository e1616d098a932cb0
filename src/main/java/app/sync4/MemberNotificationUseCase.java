/*
 * Builds the flow for a member notification request from an AccountLoginData, holding both the
 * member service and the notification service. The request step runs inside a SafeFlow and
 * ClipboardErrorHandler handles errors through catchErrors. A LoadPageContinuation maps the
 * output, and flowOn moves the chain to Dispatchers.IO. Static and instance getters expose the
 * same two services.
 */
package app.sync4;

import api.service.MemberApi;
import api.service.NotificationService;
import app.store.BaseRepository;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.SafeFlow;
import dispatchers.Dispatchers;
import runtime.Intrinsics;

public final class MemberNotificationUseCase extends BaseRepository {
    public final MemberApi memberServiceApi;
    public final NotificationService notificationsServiceApi;

    public MemberNotificationUseCase(MemberApi memberApi, NotificationService notificationService) {
        Intrinsics.checkNotNullParameter("memberServiceApi", memberApi);
        Intrinsics.checkNotNullParameter("notificationsServiceApi", notificationService);
        this.memberServiceApi = memberApi;
        this.notificationsServiceApi = notificationService;
    }

    /**
     * Static form of the getter. A null argument throws NullPointerException.
     */
    public static final MemberApi getMemberServiceApi(MemberNotificationUseCase memberNotificationUseCase) {
        return memberNotificationUseCase.memberServiceApi;
    }

    public static final NotificationService getNotificationsServiceApi(MemberNotificationUseCase memberNotificationUseCase) {
        return memberNotificationUseCase.notificationsServiceApi;
    }

    /** The same services read from this use case (the Kotlin request block calls them as members). */
    public final MemberApi getMemberServiceApi() {
        return this.memberServiceApi;
    }

    public final NotificationService getNotificationsServiceApi() {
        return this.notificationsServiceApi;
    }

    @Override // app.store.BaseRepository
    public final Flow fetchFlow(Object input) {
        // The cast fails with ClassCastException for any other input type.
        AccountLoginData inputData = (AccountLoginData) input;
        Intrinsics.checkNotNullParameter("inputData", inputData);
        String str = this.name;
        // Unlike the other use cases here, the result is not wrapped by toTableWrapper, so callers
        // receive the flowOn output directly.
        return FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchErrors(new SafeFlow(new FirebaseTokenRegistration(this, str, null, this, inputData)), new ClipboardErrorHandler(this, str, null)), new LoadPageContinuation(this, str, null, 8)), Dispatchers.IO);
    }
}
