package r9;

/** The board's announcements must be loaded again (their filters or sort order changed). */
public final class ReloadEvent extends UiEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();

    private ReloadEvent() {
    }

    @Override
    public String toString() {
        return "ReloadEvent";
    }
}
