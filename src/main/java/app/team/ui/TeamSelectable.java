/*
 * Declares no members, so implementing it only marks a type.
 */
package app.team.ui;

public interface TeamSelectable {
}
