/*
 * Marker interface with no members. CloseScreen and ManageTeam implement it to mark values as
 * actions.
 */
package app.organization;

public interface ManageAction {
}
