// Stand-in: a library lock holder under an invented name (plain: app.tasks.GradientColorHolder keeps one).
package capture;

public class MonitorLock {
}
