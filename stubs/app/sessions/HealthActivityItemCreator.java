// Stand-in: WorkManager's OnConstraintsStateChangedListener under an invented name (its member is i7.e_2's c(spec,
// state), which ViewModelFlowCollector kind 3 calls).
package app.sessions;

public interface HealthActivityItemCreator extends i7.e_2 {
}
