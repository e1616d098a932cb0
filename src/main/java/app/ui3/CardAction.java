package app.ui3;

/**
 * An action on the cards of a details screen: refresh one or all, open a card's options, show or hide.
 */
public abstract class CardAction {
}
