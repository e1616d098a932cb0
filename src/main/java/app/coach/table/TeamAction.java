package app.coach.table;

/**
 * Common type of the actions that add or remove athletes of a team from the roster table.
 */
public interface TeamAction {
}
