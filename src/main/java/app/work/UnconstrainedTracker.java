/*
 * A Closeables subclass with no members of its own, used through the shared INSTANCE.
 */
package app.work;

import common.Closeables;

public final class UnconstrainedTracker extends Closeables {
    public static final UnconstrainedTracker INSTANCE = new UnconstrainedTracker();
}
