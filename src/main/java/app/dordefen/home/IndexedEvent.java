package app.dordefen.home;

/**
 * Card item that carries one Integer, which may be null.
 */
public final class IndexedEvent extends CardItem {
    public final Integer value;

    public IndexedEvent(Integer value) {
        this.value = value;
    }
}
