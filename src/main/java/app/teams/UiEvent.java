/*
 * A marker with no members; LearnMoreClicked and SignUpForTeamDiscountsClicked implement it.
 */
package app.teams;

public interface UiEvent {
}
