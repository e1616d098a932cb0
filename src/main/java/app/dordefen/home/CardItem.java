package app.dordefen.home;

/**
 * Base of the items of the athlete home screen's card list (HomeCardsAdapter); each kind maps to
 * one HomeCardItemViewType.
 */
public abstract class CardItem {

    public CardItem() {
    }
}
