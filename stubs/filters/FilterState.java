// Stand-in: an R8-merged group of datatransport metric builders under an invented name (plain): each kind starts
// with an empty list of values (ClientMetrics' log source metrics, kind 9).
package filters;

public final class FilterState {
    public final int kind;
    public final java.util.List<Object> values = new java.util.ArrayList<>();

    public FilterState(int kind) {
        this.kind = kind;
    }
}
