// Stand-in: com.google.firebase.sessions.SessionEvent (the session-start event Firebase Sessions sends) under an invented name.
package app.compose.util;

public class e2_2 {
}
