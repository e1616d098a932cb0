// Stand-in: a Jetpack Compose input event (KeyEvent of a key-input modifier) under an invented name (plain, no real Compose).
package events;

public class EventPayload {
}
