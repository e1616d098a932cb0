// Stand-in: a library abstract base class under an invented name (plain: its one subclass, app.work.UnconstrainedTracker, adds no members).
package common;

public abstract class Closeables {
}
