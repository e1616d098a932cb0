package r9;

/** The board's filter preferences changed: screens showing them refresh their controls. */
public final class UpdateEvent extends UiEvent {
    public static final UpdateEvent INSTANCE = new UpdateEvent();

    private UpdateEvent() {
    }

    @Override
    public String toString() {
        return "UpdateEvent";
    }
}
