package clipboard;

/** A navigation destination under the name the team-assignment screens use (see ClipboardActions). */
public interface Destination extends ClipboardActions {
}
