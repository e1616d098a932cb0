// Stand-in: datatransport's TransportContext (the backend an event goes to) under an invented name (plain).
package events;

public class EventDestination {
    public String backendName;
}
