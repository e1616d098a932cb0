package actions;

/**
 * An event of a list card (a team, athlete or coach card): the card-level actions (TeamListAction)
 * and the row events (ItemEvent) both reach the card's one event handler.
 */
public interface ActionEvent {
}
