/*
 * Holds three shared instances of an event type that declares no fields of its own.
 */
package app.team.ui;

public final class TeamInfoEvent extends TableFilterEvent {
    public static final TeamInfoEvent DEFAULT_EVENT = new TeamInfoEvent();
    public static final TeamInfoEvent ALTERNATE_EVENT = new TeamInfoEvent();
    public static final TeamInfoEvent THIRD_EVENT = new TeamInfoEvent();
}
