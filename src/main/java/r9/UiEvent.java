package r9;

/**
 * An event of the bulletin board screens: UpdateEvent (filter preferences changed, refresh the
 * filter controls) and ReloadEvent (reload the board's announcements).
 */
public abstract class UiEvent {
}
