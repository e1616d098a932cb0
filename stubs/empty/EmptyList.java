// Stand-in: kotlin.collections.EmptyList under an invented name.
package empty;

public final class EmptyList extends um.t_2 {

    public static final EmptyList INSTANCE = new EmptyList();

    /** The same object under the name CoachNotificationsViewModel reads. */
    public static final EmptyList instance = INSTANCE;

    private EmptyList() {
    }
}
