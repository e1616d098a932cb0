// Stand-in: io.reactivex.SingleEmitter under an invented name (see reactive.Observer).
package observers;

public interface Observer extends reactive.Observer {
}
