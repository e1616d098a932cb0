package clipboard.messaging;

/**
 * The app's Hilt-generated injector of the push-messaging service (a *_GeneratedInjector). It is a
 * marker: the service component (app.auth.ServiceComponentImpl) implements it, and
 * InjectedFirebaseMessagingService does the injection itself through the component's providers.
 */
public interface MessagingServiceInjector {
}
