// Stand-in: the key-event handler a Compose text field's modifier forwards each key event to, under an invented name
// (plain, no real Compose).
package handlers;

public interface EventHandler {
    void handle(events.EventPayload event);
}
