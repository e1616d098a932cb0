// Stand-in: kotlinx.coroutines.Job under an invented name.
package app.coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
