// Stand-in: datatransport's TransportBackend (decorate = prepare) under an invented name (plain: the payload as it is).
package adapters;

public class BackendAdapter implements backends.EventBackend {
    public events.EventPayload prepare(events.EventPayload payload) {
        return payload;
    }
}
