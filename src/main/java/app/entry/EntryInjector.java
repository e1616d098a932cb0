package app.entry;

/**
 * Hilt's generated injector interface of an entry screen. The component implements it; the injection itself is
 * done where the component is cast to its implementation, so it declares no members.
 */
public interface EntryInjector {
}
