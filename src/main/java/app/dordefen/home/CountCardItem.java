/*
 * Card item that holds one count, which may be null; the constructor stores it as given.
 */
package app.dordefen.home;

public final class CountCardItem extends CardItem {
    public final Integer value;

    public CountCardItem(Integer value) {
        this.value = value;
    }
}
