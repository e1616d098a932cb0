/*
 * A fixed set of team events with no payload, each a distinct singleton. With no equals override,
 * events compare by identity, so an event matches only its own constant.
 */
package app.team.ui;

public final class StatelessEvent implements TeamEvent {
    public static final StatelessEvent clear = new StatelessEvent();
    public static final StatelessEvent done = new StatelessEvent();
    public static final StatelessEvent refresh = new StatelessEvent();
    public static final StatelessEvent reset = new StatelessEvent();
    public static final StatelessEvent retry = new StatelessEvent();
    public static final StatelessEvent start = new StatelessEvent();
    public static final StatelessEvent stop = new StatelessEvent();
}
