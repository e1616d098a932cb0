/*
 * Stateless card item shared through its single INSTANCE singleton.
 */
package app.dordefen.home;

public final class RefreshEvent extends CardItem {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
