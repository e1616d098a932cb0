package app.coach.table;

/**
 * Common type of the actions raised on the manage roster table.
 */
public interface RosterAction {
}
