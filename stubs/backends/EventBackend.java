// Stand-in: datatransport's TransportBackend under an invented name (plain).
package backends;

public interface EventBackend {
}
