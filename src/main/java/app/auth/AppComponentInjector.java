package app.auth;

/**
 * The application's generated injector as the singleton component implements it (the same
 * interface BaseApplication casts the component to).
 */
public interface AppComponentInjector extends ClipboardAppInjector {
}
