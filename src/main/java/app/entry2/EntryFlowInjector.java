package app.entry2;

/**
 * Hilt's generated injector interface of the entry flow. The component implements it; the injection itself is
 * done where the component is cast to its implementation, so it declares no members.
 */
public interface EntryFlowInjector {
}
