// Stand-in: kotlinx.coroutines.Job (a launched request's job) under another invented name.
package app.coroutines;

public interface LaunchedJob extends Job {
}
