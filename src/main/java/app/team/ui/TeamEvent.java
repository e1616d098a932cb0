/*
 * Empty marker interface that types implement to be handled as team events.
 */
package app.team.ui;

public interface TeamEvent {
}
