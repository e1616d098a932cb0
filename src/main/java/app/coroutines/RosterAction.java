package app.coroutines;

/**
 * Common type of the roster actions handled by the roster view model; the same type as the table's
 * app.coach.table.RosterAction, so that both kinds reach one handler.
 */
public interface RosterAction extends app.coach.table.RosterAction {
}
