package app.dordefen.home;

/**
 * Stateless card item used through its single shared INSTANCE.
 */
public final class SignOutEvent extends CardItem {
    public static final SignOutEvent INSTANCE = new SignOutEvent();

}
