// Stand-in: coil's per-request state of a view target under an invented name (plain: the manager makes a fresh
// one for every new request, so an older one no longer equals the current).
package app.request;

public final class FilterState {
    public FilterState() {
    }
}
