// Stand-in: a library session-started callback under an invented name (ClipboardSupport implements it).
package session;

public interface SessionListener {

    void onSessionStarted();
}
