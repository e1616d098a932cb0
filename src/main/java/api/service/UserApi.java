package api.service;

/**
 * The notification service as the DI component creates it for the notification-token use cases
 * (AppComponent.userApi, provider 8): MemberNotificationUseCase(s) take it as their notification API.
 */
public interface UserApi extends NotificationService {
}
