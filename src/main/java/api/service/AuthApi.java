package api.service;

/**
 * The member service as the DI component creates it for the notification-token use cases
 * (AppComponent.authApi, provider 6): MemberNotificationUseCase(s) take it as their member API.
 */
public interface AuthApi extends MemberApi {
}
