package clipboard;

/** A navigation destination under the name the invitation screens use (see ClipboardActions). */
public interface ClipboardNavigation extends ClipboardActions {
}
