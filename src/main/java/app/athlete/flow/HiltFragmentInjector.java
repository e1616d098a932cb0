package app.athlete.flow;

/**
 * One of the app's Hilt-generated injector interfaces (a *_GeneratedInjector), under the name
 * HiltFragment.java casts the fragment component to. It is a marker: the fragment component
 * (app.auth.FragmentComponentImpl) implements it, and the base class does the injection itself
 * through the component's providers.
 */
public interface HiltFragmentInjector {
}
